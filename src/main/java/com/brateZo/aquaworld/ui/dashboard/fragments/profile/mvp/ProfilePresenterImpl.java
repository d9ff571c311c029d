/*
 * Runs the profile screen's two network calls and turns their results into view callbacks. Each
 * repository stream is subscribed on the io scheduler and delivered on the ui scheduler. Its
 * subscription goes into the composite disposable shared through the base presenter. A profile
 * load counts as successful only on a successful HTTP response. Logout sends a fixed request and
 * passes back either the parsed reply or an error message.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutRequest.LogoutRequest;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutRequest.Params;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse.LogoutResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class ProfilePresenterImpl<V extends ProfileView> extends BasePresenter<V>
        implements ProfilePresenter<V> {

    private static final String TAG = "ProfilePresenterImpl";

    @Inject
    public ProfilePresenterImpl(SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable,
                                DataRepository dataRepository,
                                UserSessionPrefs userSessionPrefs) {
        // All four dependencies go to the base presenter, and the getm getters below read them
        // back from there.
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getProfileInfo(String url, String sessionId) {
        // Adding the observer to the composite disposable means that disposing the composite
        // cancels a pending request, so no callback then reaches the view.
        getmCompositeDisposable().add(
                getmDataRepository().getProfileResponse(url, sessionId)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<ProfileResponse>>() {
                            @Override
                            public void onNext(Response<ProfileResponse> response) {
                                // A non-2xx response, as for an expired session, is a profile
                                // request error like those below.
                                if(response.isSuccessful()){
                                    getMvpView().onProfileResponse(response.body());
                                } else {
                                    getMvpView().onSessionExpire();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport or parse failures, such as having no network, get the
                                // same callback as a rejected session and are then logged.
                                getMvpView().onSessionExpire();
                                Log.e(TAG, "onError: ", e);
                            }

                            // Nothing happens on completion, because each outcome is already
                            // handled in onNext or onError.
                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void logoutUser(String sessionId) {
        // The body carries version 2.0 and an empty params object, while the session id goes to
        // the repository separately.
        LogoutRequest request = new LogoutRequest(2.0, new Params());
        getmCompositeDisposable().add(getmDataRepository().logoutUser(request, sessionId)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<LogoutResponse>() {
                    @Override
                    public void onNext(LogoutResponse logoutResponse) {
                        // Gson re-serializes the reply here only for the debug log.
                        Log.d("LOGOUTRESPONSE", new Gson().toJson(logoutResponse));
                        // Every parsed reply reaches the view here, including one whose error
                        // field is set, so the view has to inspect getError itself.
                        getMvpView().setLogoutResponse(logoutResponse);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // The user is already logged out on the device; the view is told that the
                    // server session may remain.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                        // The view gets a fixed message, and the throwable only goes to the log.
                        getMvpView().onError("Unable to end the session on the server.");
                    }
                })
        );
    }
}
