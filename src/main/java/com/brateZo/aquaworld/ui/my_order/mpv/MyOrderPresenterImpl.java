/*
 * Loads a user's orders, then each order's product lines, and pushes the results to the view.
 * getOrdersObservable fetches the order list, reports it whole through onOrderResponse, and splits
 * it into single orders. getProductObservable then fetches each order's lines and attaches them,
 * so onOrderProductResponse fires once per order, in whatever order the lookups finish.
 * Subscriptions go into the CompositeDisposable held by the base presenter.
 */
package com.brateZo.aquaworld.ui.my_order.mpv;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MyOrderPresenterImpl<V extends MyOrderView> extends BasePresenter<V> implements MyOrderPresenter<V> {

    private static final String TAG = "MyOrderPresenterImpl";

    @Inject
    public MyOrderPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }


    @Override
    public void getOrderResponse(Map<String,Object> map, String cookie) {
        // Loading is cleared only in onComplete or onError, not per order. The indicator stays
        // until every product lookup has finished or one of them fails.
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getOrdersObservable(map,cookie)
                .subscribeOn(Schedulers.io())
                .flatMap(order -> getProductObservable(order, cookie))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Order>() {
                    @Override
                    public void onNext(Order order) {
                        Log.i(TAG, "onNext: " + new Gson().toJson(order));
                        getMvpView().onOrderProductResponse(order);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        // A 404 from either request shows the empty state instead of an error. Any
                        // other HTTP status, or a failure that is not HTTP, sends its message to
                        // onErrorResponse. The error ends the whole stream, so orders still
                        // pending are dropped.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            if (error.response().code() == 404) {
                                getMvpView().noOrder();
                            }else {
                                getMvpView().onErrorResponse(e.getMessage());
                            }
                        }else {
                            getMvpView().onErrorResponse(e.getMessage());
                        }
                        Log.e(TAG, "onError: ggg", e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * The lambda below runs on the provider's ui scheduler because of the observeOn above it,
     * which is where it calls the view. Each inner fromIterable is moved back to io.
     */
    private Observable<Order> getOrdersObservable(Map<String,Object> map, String cookie) {
        return getmDataRepository().getOrderResponse(map,cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .flatMap(response -> {
                    Log.d(TAG, "getOrdersObservable: " + response.getOrder());
                    // A null list calls noOrder and returns an empty stream, which completes at
                    // once, so onComplete hides loading. An empty but non-null list instead calls
                    // onOrderResponse with no orders, then completes the same way.
                    if (response.getOrder() == null) {
                        getMvpView().noOrder();
                        return Observable.fromIterable(new ArrayList<Order>()).subscribeOn(Schedulers.io());
                    } else {
                        getMvpView().onOrderResponse(response.getOrder());
                        return Observable.fromIterable(response.getOrder()).subscribeOn(Schedulers.io());
                    }
                });
    }

    /**
     * Builds a request filtered on this order's id. Every order therefore causes one separate
     * request, sent with the same cookie.
     */
    private Observable<Order> getProductObservable(Order order, String cookie) {
        String strUrl="https://shop.example/api/sale.order.line?domain=[('order_id','='," + order.getId() + ")]&fields=['product_id','product_image','name','product_uom_qty','price_unit','price_total','tax_id']";
        return getmDataRepository().getOrderProduct(strUrl,cookie)
                .map(productResponsesList -> {
                    // Delays each order's product lookup by a random 500 to 2500 ms.
                    int millis = 500 * (new Random().nextInt(5) + 1);
                    Thread.sleep(millis);
                    Log.d(TAG, "apply: sleeping thread " + Thread.currentThread().getName() + " for " + String.valueOf(millis) + "ms");
                    // combine
                    order.setProductList(productResponsesList);
                    return order;
                })
                .subscribeOn(Schedulers.io());
    }
}
