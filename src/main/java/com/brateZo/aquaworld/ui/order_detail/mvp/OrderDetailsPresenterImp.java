/*
 * Loads a shipping address for the order-details screen and reports back to the view. The request
 * comes from DataRepository, runs on the IO scheduler and is delivered on the UI scheduler. The
 * subscription is held in the composite disposable from BasePresenter, so disposing that composite
 * cancels a request still in flight. Results go to onShippingResponse and failures go to onError
 * after NetworkErrorCheck maps them.
 */
package com.brateZo.aquaworld.ui.order_detail.mvp;

import android.util.Log;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.NetworkErrorCheck;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class OrderDetailsPresenterImp<V extends OrderDetailsView>
        extends BasePresenter<V>
        implements OrderDetailsPresenter<V> {

    /**
     * Passes all four dependencies to BasePresenter, which exposes them through its getm...
     * accessors used below.
     */
    @Inject
    public OrderDetailsPresenterImp(SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable,
                                    DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    /**
     * Each call starts a separate request; earlier ones are not cancelled, so two calls can both
     * report to the view.
     */
    @Override
    public void getShippingAddressById(String url, String cookie) {
        getmCompositeDisposable().add(
                getmDataRepository()
                        .getShippingAddressById(url, cookie)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<ShippingAddressResponse>() {
                            @Override
                            public void onNext(ShippingAddressResponse shippingAddressResponse) {
                                getMvpView().onShippingResponse(shippingAddressResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The view gets the NetworkErrorCheck result for the throwable
                                // while the raw exception goes to the log under tag "error".
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e("error", "onError: ", e);
                            }

                            // Completion is ignored; the view learns of a result only through
                            // onNext or onError.
                            @Override
                            public void onComplete() {
                            }
                        }));
    }
}
