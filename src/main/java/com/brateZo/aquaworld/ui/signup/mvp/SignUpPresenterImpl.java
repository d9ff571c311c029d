/*
 * Runs sign-up calls through the repository and turns each HTTP result into a view callback. Both
 * methods follow the same path. The repository call is subscribed on the io() scheduler and
 * observed on ui(), and its subscription is added to the CompositeDisposable inherited from
 * BasePresenter. A 200 response passes its body to onUserSignup; other statuses and stream errors
 * become onSignupFailed with a fixed message.
 */
package com.brateZo.aquaworld.ui.signup.mvp;

import android.util.Log;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.signup.pojo.SignupRequest2;
import com.brateZo.aquaworld.ui.signup.pojo.SignupResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Presenter class for the signup screen
 */
public class SignUpPresenterImpl<V extends SignUpView> extends BasePresenter<V>
        implements SignUpPresenter<V> {
    private static final String TAG = "SignUpPresenterImpl";

    @Inject
    public SignUpPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                               DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void signupRequest(SignupRequest2 signupRequest) {
        // Adding the observer to the composite lets disposal of that container cancel an in-flight
        // request and stop further callbacks. subscribeOn moves the call off the calling thread,
        // and observeOn delivers results on ui(), where the view is touched.
        getmCompositeDisposable().add(getmDataRepository().signUpUser(signupRequest)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<SignupResponse>>() {
                    @Override
                    public void onNext(Response<SignupResponse> signupResponse) {
                        // The stream emits the whole Response, so HTTP error statuses arrive here
                        // and not in onError. 409 and 400 have their own messages; any other
                        // status gets the generic one.
                        if (signupResponse.code() == 200) {
                            // Only 200 counts as success. For example, a 201 would fall through to
                            // the generic failure branch. The body is passed on as returned.
                            getMvpView().onUserSignup(signupResponse.body());
                        } else if (signupResponse.code() == 409) {
                            getMvpView().onSignupFailed("User already exists.");
                        } else if (signupResponse.code() == 400) {
                            getMvpView().onSignupFailed("Please check Email Address, Password and Name.");
                        } else {
                            getMvpView().onSignupFailed("Error Signing Up.. Please try Again.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for failures that yield no response object, such as a network
                        // error, and shows the same message as an unknown status. The throwable is
                        // only logged and is not shown to the user.
                        getMvpView().onSignupFailed("Error Signing Up.. Please try Again.");
                        Log.e(TAG, "onError: ", e);
                    }

                    // Empty because the single response is fully handled in onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void signupNew(String url) {
        // Follows the same flow as signupRequest, except that the repository is given only a URL
        // string instead of a request body.
        getmCompositeDisposable().add(getmDataRepository().newSignUpUser(url)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<SignupResponse>>() {
                    @Override
                    public void onNext(Response<SignupResponse> signupResponse) {
                        // Uses the same status mapping as signupRequest. For example, 400 shows
                        // the email/password/name hint, 409 the duplicate-user message, and 503
                        // the generic retry text. Non-success statuses arrive here rather than in
                        // onError.
                        if (signupResponse.code() == 200) {
                            getMvpView().onUserSignup(signupResponse.body());
                        } else if (signupResponse.code() == 409) {
                            getMvpView().onSignupFailed("User already exists.");
                        } else if (signupResponse.code() == 400) {
                            getMvpView().onSignupFailed("Please check Email Address, Password and Name.");
                        } else {
                            getMvpView().onSignupFailed("Error Signing Up.. Please try Again.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onSignupFailed("Error Signing Up.. Please try Again.");
                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
