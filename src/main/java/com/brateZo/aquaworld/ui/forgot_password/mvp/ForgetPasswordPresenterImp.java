/*
 * Runs the forgot-password network calls and routes each outcome to the view. Every method follows
 * one pattern: ask the DataRepository for an observable, subscribe on the io scheduler, and
 * observe on the ui scheduler so that view callbacks run there. The resulting DisposableObserver
 * is added to the CompositeDisposable passed to BasePresenter. Success goes to a method-specific
 * view callback and failure goes to onFailed, though the error text differs per method. Nothing
 * here enforces an order among sending the email, verifying the code and changing the password.
 */
package com.brateZo.aquaworld.ui.forgot_password.mvp;

import android.util.Log;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.ui.forgot_password.pojo.PasswordRestResponse;
import com.brateZo.aquaworld.utils.NetworkErrorCheck;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class ForgetPasswordPresenterImp<V extends ForgetPasswordView>
        extends BasePresenter<V>
        implements ForgetPasswordPresenter<V> {

    private static final String TAG = "pwd_reset";

    @Inject
    public ForgetPasswordPresenterImp(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                                      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getPasswordResetResponse(String email) {
        // Adding the observer to the composite lets it be disposed together with the presenter's
        // other subscriptions; left out, clearing the composite would not stop this request.
        getmCompositeDisposable().add(getmDataRepository().getPasswordResetResponse(email)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<PasswordRestResponse>() {
                    @Override
                    public void onNext(PasswordRestResponse response) {
                        Log.i(TAG, "onNext: " + response);
                        getMvpView().setPasswordResetResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the raw exception is logged; the view receives
                        // getLocalizedMessage(), which can be null for exceptions created without
                        // a message.
                        Log.i("sdcszd", "" + e);
                        getMvpView().onFailed(e.getLocalizedMessage());
                    }

                    // Completion carries no data, since every result arrives through onNext, so
                    // nothing happens here.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void forgetPasswordRequest(Map<String, String> params) {
        // The string is passed through to the repository alongside the form parameters;
        // changeRequest reuses this same repository method with a different string.
        getmCompositeDisposable().add(
                getmDataRepository().forgetPasswordRequest(params, "forget-password-mobile")
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<ForgetPasswordResponse>() {
                            @Override
                            public void onNext(ForgetPasswordResponse response) {
                                getMvpView().onForgetPasswordEmailSend(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Unlike the other methods, this one takes its error text from
                                // NetworkErrorCheck.checkError rather than directly from the
                                // exception.
                                getMvpView().onFailed(NetworkErrorCheck.checkError(e));
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void verificationCodeRequest(Map<String, String> params) {
        getmCompositeDisposable().add(
                getmDataRepository().codeVerificationRequest(params, "secret-code")
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<ForgetPasswordResponse>() {
                            @Override
                            public void onNext(ForgetPasswordResponse response) {
                                getMvpView().onVerifiedCode(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Two callbacks fire on failure: showMessage with the full
                                // exception text, then onFailed with its localized message, which
                                // may be null.
                                getMvpView().showMessage(e.toString());
                                getMvpView().onFailed(e.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void changeRequest(Map<String, String> params) {
        // This calls the repository's forgetPasswordRequest rather than a dedicated method, so
        // only the "change-password" string and the success callback distinguish it from
        // forgetPasswordRequest().
        getmCompositeDisposable().add(
                getmDataRepository().forgetPasswordRequest(params, "change-password")
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<ForgetPasswordResponse>() {
                            @Override
                            public void onNext(ForgetPasswordResponse response) {
                                getMvpView().onPasswordChangeSuccessful(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().showMessage(e.toString());
                                getMvpView().onFailed(e.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

}
