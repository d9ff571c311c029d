/*
 * Drives the map screen's two network actions, fetching and saving location data. Each call shows
 * the loader and subscribes to a DataRepository stream on the io scheduler. Results are delivered
 * on the ui scheduler, and the subscription is added to the shared CompositeDisposable so it can
 * be disposed with the others. Fetched data goes back to the view through onLocationData, and a
 * save outcome through locationSaved or onError. A view must be attached both at call time and
 * when results arrive, because getMvpView() is used directly.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.pojo.LocationDataResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class MapsPresenterImp<V extends MapsView> extends BasePresenter<V>
        implements MapsPresenter<V> {
    @Inject
    public MapsPresenterImp(SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable, DataRepository mDataRepository, UserSessionPrefs getUserSessionPreferences) {
        super(mSchedulerProvider, mCompositeDisposable, mDataRepository, getUserSessionPreferences);
    }

    @Override
    public void getLocationData(String url, String cookie) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository().getLocationData(url, cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<LocationDataResponse>>() {
                    @Override
                    public void onNext(Response<LocationDataResponse> locationDataResponseResponse) {
                        getMvpView().hideLoading();
                        // A non-successful HTTP response only hides the loader; the view receives
                        // no data and no error.
                        if (locationDataResponseResponse.isSuccessful()) {
                            getMvpView().onLocationData(locationDataResponseResponse.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed stream also just hides the loader, with no message shown.
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void saveLocationData(String url, String cookie) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
        getmDataRepository().saveLocationData(url, cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> objectResponse) {
                        getMvpView().hideLoading();
                        if (objectResponse.isSuccessful()){
                            // Success is decided by the body's text form. A body whose toString is
                            // exactly "true", such as a Boolean true, counts as saved; "false" or
                            // any other text shows the error message.
                            if (objectResponse.body().toString().equals("true")){
                                getMvpView().locationSaved();
                            }else {
                                getMvpView().onError("Unable to pin location. Please try again.");
                            }
                        }else {
                            getMvpView().onError("Unable to pin location. Please try again.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError("Unable to pin location. Please try again.");
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }
}
