/*
 * Runs three repository requests for the edit-profile screen on the io scheduler and reports each
 * outcome to the attached view on the ui scheduler. Each subscription is added to the inherited
 * CompositeDisposable, so disposing that container stops further callbacks. The profile update and
 * the profile fetch show a loading indicator before subscribing and hide it on both success and
 * error. The image upload only hides it. Errors end in a view callback or message rather than
 * escaping as exceptions.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo.UpdateImageResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class EditProfilePresenterImpl<V extends EditProfileView> extends BasePresenter<V> implements EditProfilePresenter<V> {

    @Inject
    public EditProfilePresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);

    }


    @Override
    public void updateProfile(String url, String cookie) {
        // Loading is shown before the request starts, so both onNext and onError below hide it
        // again.
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository().updaeProfile(url, cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean isUpdated) {
                        getMvpView().hideLoading();
                        // Both branches forward the emitted flag as is: true reports success and
                        // false reports failure, the same result that onError gives.
                        if (isUpdated) {
                            getMvpView().onProfileUpdated(true);
                        } else {
                            getMvpView().onProfileUpdated(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        // A thrown error is reported as a failed update, so the view cannot tell
                        // it apart from the server answering false.
                        getMvpView().onProfileUpdated(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void updateImage(String cookie, Map<String, Object> parameters) {
        // Unlike the other two requests, this one starts without showing a loading indicator.
        getmCompositeDisposable().add(getmDataRepository().updaeProfileImage(cookie, parameters)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<UpdateImageResponse>>() {

                    @Override
                    public void onNext(Response<UpdateImageResponse> response) {
                        getMvpView().hideLoading();
                        // onImageResponse runs before the failure check, so the view learns the
                        // upload finished whether or not it succeeded.
                        getMvpView().onImageResponse();
                        // Retrofit leaves body null for non-2xx responses, so this test catches
                        // HTTP failures as well as a reply whose error field is set, such as a
                        // JSON-RPC body carrying a non-null error object.
                        if(response.body() == null || response.body().getError() != null) {
                            getMvpView().showMessage("Unable to update profile image.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This follows the failed-response path: first the completion callback,
                        // then the same message text.
                        getMvpView().onImageResponse();
                        getMvpView().showMessage("Unable to update profile image.");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getProfileInfo(String url, String cookie) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository().getProfileResponse(url, cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<ProfileResponse>>() {

                    @Override
                    public void onNext(Response<ProfileResponse> profileResponseResponse) {
                        // The body is turned back into JSON only for this debug log. When the
                        // response is unsuccessful the body is null, and Gson writes it as null.
                        Log.d("response1", new Gson().toJson(profileResponseResponse.body()));
                        getMvpView().hideLoading();
                        // An unsuccessful HTTP response is reported like a failed request.
                        if(profileResponseResponse.isSuccessful()){
                            // Only a successful response reaches onProfileResponse, with the
                            // parsed body passed straight to the view.
                            getMvpView().onProfileResponse(profileResponseResponse.body());
                        } else {
                            getMvpView().onError("Something went wrong.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError("Something went wrong.");
                        Log.e("Error", "onError: ", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
