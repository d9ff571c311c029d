/*
 * Runs each login request through DataRepository as an RxJava stream. Work is subscribed on the io
 * scheduler and observed on the ui scheduler, and outcomes are reported to the attached LoginView.
 * Every subscription is added to the CompositeDisposable held by the base presenter, so disposing
 * that container cancels any calls still in flight. Each error path ends in onFailed with a fixed
 * message, while each success goes to a callback specific to its request type. The four methods
 * are independent, and their callbacks arrive in whatever order the responses complete.
 */
package com.brateZo.aquaworld.ui.login.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.login.pojo.GoogleAuthResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginRequest;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.login.pojo.Params;
import com.brateZo.aquaworld.ui.login.pojo.ProviderResponse;
import com.brateZo.aquaworld.ui.login.pojo.SocialMediaResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginPresenterImpl<V extends LoginView> extends BasePresenter<V> implements LoginPresenter<V> {
    @Inject
    public LoginPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    /**
     * Fetches the provider list from the given url and hands it to onProviderResponse.
     */
    @Override
    public void getProvidersList(String url) {
        getmCompositeDisposable().add(
                getmDataRepository().getProvidersList(url)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<ProviderResponse>>() {
                            @Override
                            public void onNext(List<ProviderResponse> providerResponse) {
                                // Logs the whole list as JSON under the LOGINRESPONSE tag before
                                // the view sees it.
                                Log.d("LOGINRESPONSE", new Gson().toJson(providerResponse));
                                // A null list produces no callback at all, so the view receives
                                // neither onProviderResponse nor onFailed.
                                if (providerResponse != null){
                                    getMvpView().onProviderResponse(providerResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("LoginError", "onError: ", e);
                                getMvpView().onFailed("Error Login in.. Please Try Again.");
                            }

                            // All reporting happens in onNext and onError, so completion needs no
                            // action.
                            @Override
                            public void onComplete() {

                            }
                        })


        );
    }

    /**
     * The stream carries Retrofit's Response wrapper, so an HTTP error status arrives in onNext
     * with its code. Only transport or conversion failures reach onError.
     */
    @Override
    public void socialMediaLoginCall(String url, Map<String, Object> params) {
        getmCompositeDisposable().add(
                getmDataRepository().socialMediaLoginCall(url, params)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<SocialMediaResponse>>() {
                            @Override
                            public void onNext(Response<SocialMediaResponse> response) {

                                // Only status 200 exactly counts as success. For example, 201 with
                                // a body or 404 both fall to the generic "Error" branch below.
                                if (response.code() == 200 && response.body() != null) {

                                    // A result takes precedence over an error. An error whose code
                                    // is 200 is reported as an already-registered email. A body
                                    // with neither a result nor such an error reports "Error".
                                    if (response.body().getResult() != null){
                                        getMvpView().onSocialMediaResponse(response.body());
                                    }else if (response.body().getError() != null && response.body().getError().getCode() == 200){
                                        getMvpView().onFailed("Error: User wih this Email address already exist.");
                                    }else {
                                        getMvpView().onFailed("Error");
                                    }

                                } else {
                                    getMvpView().onFailed("Error");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("LoginError", "onError: ", e);
                                getMvpView().onFailed("Error Login in.. Please Try Again.");
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void loginUser(String email, String password) {

        // Fills the request with a fixed numeric first argument and a fixed database name string
        // around the caller's credentials. Email and password are not checked, so empty strings
        // are sent as they are.
        LoginRequest loginRequest = new LoginRequest(2.0, new Params("aqua-db-golive", email, password));
        getmCompositeDisposable().add(getmDataRepository().loginUser(loginRequest)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // The response is passed on without inspection, so any error carried in
                        // its body must be detected by the view.
                        getMvpView().onUserLoggedIn(loginResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("LoginError", "onError: ", e);
                        getMvpView().onFailed("Error Login in.. Please Try Again.");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Sends the url and params unchanged and forwards the parsed response without any check.
     * Failures report the same message as password login.
     */
    @Override
    public void googleTokenCall(String url, Map<String, Object> params) {
        getmCompositeDisposable().add(
                getmDataRepository().googleTokenCall(url, params)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<GoogleAuthResponse>() {
                            @Override
                            public void onNext(GoogleAuthResponse response) {
                                getMvpView().onGoogleResponseToken(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("LoginError", "onError: ", e);
                                // Uses the same text as the other requests, so the view cannot
                                // tell which call failed from the message alone.
                                getMvpView().onFailed("Error Login in.. Please Try Again.");
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }
}
