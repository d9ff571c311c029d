/*
 * Drives the cart screen by turning each view request into one repository call that runs on the io
 * scheduler and reports back on the ui scheduler. Each subscription is added to the
 * CompositeDisposable held by BasePresenter, so disposing that container cancels pending calls
 * together. Loading the cart brackets its call with showLoading and hideLoading, while delete and
 * quantity changes do not touch the loading state here. Results and failures reach the attached
 * CartView through getMvpView().
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class CartPresenterImpl<V extends CartView> extends BasePresenter<V>
        implements CartPresenter<V> {

    /**
     * Tag for most log lines in this class; the cart-load error logs under the separate tag
     * "cart_message", so filtering by this tag misses that line.
     */
    private static final String TAG = "CartPresenterImpl";

    @Inject
    public CartPresenterImpl(SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable,
                             DataRepository dataRepository,
                             UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }


    @Override
    public void getCartItem(String cookie) {
        getMvpView().showLoading("");
        // Both onNext and onError call hideLoading, so the indicator shown just above is cleared
        // on either outcome.
        getmCompositeDisposable().add(getmDataRepository().getCartList(cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<CartItemResponse>() {
                    @Override
                    public void onNext(CartItemResponse cartItemResponse) {
                        // Serializes the whole response with a new Gson instance on every
                        // emission, only for the debug log.
                        Log.d(TAG, new Gson().toJson(cartItemResponse));
                        getMvpView().hideLoading();
                        getMvpView().setCartList(cartItemResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("cart_message", "onError: ", e);
                        getMvpView().hideLoading();
                        // A failed load is signalled by passing null, so setCartList must treat a
                        // null argument as no cart at all rather than an empty one.
                        getMvpView().setCartList(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    @Override
    public void deleteCartItem(String s, int orderLineId) {

        // Both arguments go to the repository unchanged and in the same order, and no loading
        // indicator is shown for a delete.
        getmCompositeDisposable().add(getmDataRepository().deleteCartItem(s, orderLineId)
            .subscribeOn(getmSchedulerProvider().io())
            .observeOn(getmSchedulerProvider().ui())
            .subscribeWith(new DisposableObserver<Response<Void>>() {
                @Override
                public void onNext(Response<Void> voidResponse) {
                    Log.i(TAG, "onNext: "+voidResponse.code());
                    // Only status 200 counts as success; any other status code that arrives here
                    // is logged and the view hears nothing.
                    if (voidResponse.code() == 200)
                        getMvpView().deleteSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    // Throwable.getMessage can return null, so the view may receive a null message
                    // here.
                    getMvpView().onErrorResponse(e.getMessage());
                    Log.e(TAG, "onError: ", e);
                }

                @Override
                public void onComplete() {
                    Log.i(TAG, "onComplete: ");
                }
            }));
    }

    @Override
    public void changeQuantity(AddToCartRequest2 request, String cookie) {
        // A quantity change reuses the add-to-cart call for the session's cart. The view receives
        // the returned response as is.
        getmCompositeDisposable().add(getmDataRepository().addToCart2(request,cookie)
            .subscribeOn(getmSchedulerProvider().io())
            .observeOn(getmSchedulerProvider().ui())
            .subscribeWith(new DisposableObserver<AddtoCartResponse2>() {
                // The response is forwarded without checking its content, so the view decides what
                // changed.
                @Override
                public void onNext(AddtoCartResponse2 value) {

                    getMvpView().onCartItemQuantituChanged(value);

                }

                @Override
                public void onError(Throwable e) {

                    // The text shown to the user is the full toString of the throwable, so it
                    // includes the exception class name. onErrorResponse also closes the view's
                    // progress dialog.
                    getMvpView().onErrorResponse(e.toString());
                    Log.d(TAG, "onError: ", e);
                }

                @Override
                public void onComplete() {

                }
            }));


    }


}
