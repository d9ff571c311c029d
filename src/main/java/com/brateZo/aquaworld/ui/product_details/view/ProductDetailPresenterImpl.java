/*
 * Serves the product detail screen by running three repository requests and passing each result to
 * the attached ProductView. Every request is built the same way: the repository call runs on the
 * io scheduler, its result is observed on the ui scheduler, and the subscription is added to the
 * CompositeDisposable held by BasePresenter so pending calls can be disposed of together. Each
 * success goes to one view callback per request. Failures go to onErrorResponse for the two cart
 * calls and to showMessage for reviews. Callbacks read getMvpView() when they fire, so they reach
 * whichever view is attached at that moment.
 */
package com.brateZo.aquaworld.ui.product_details.view;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.ui.product_details.pojo.product_reviews.ReviewResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailPresenterImpl <V extends ProductView>
        extends BasePresenter<V> implements ProductDetailPresenter <V> {

    private static final String TAG = "ProductDetailPresenterI";

    /**
     * Dagger builds this through ProductDetailPresenterImpl_Factory; all four dependencies go
     * straight to BasePresenter, which exposes them through the accessors used below.
     */
    @Inject
    public ProductDetailPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository mDataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, mDataRepository, userSessionPrefs);
    }
    /**
     *
     * @param model
     * @param authorization token
     */
    @Override
    public void addToCart(AddToCartRequest2 model, String authorization) {
        // Sends the request with the caller's authorization token; each response the repository
        // emits is passed unchanged to onItemAddedToCart on the ui scheduler.
        getmCompositeDisposable().add(getmDataRepository()
                .addToCart2(model, authorization)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<AddtoCartResponse2>() {
                    @Override
                    public void onNext(AddtoCartResponse2 addtoCartResponse2) {
                        getMvpView().onItemAddedToCart(addtoCartResponse2);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed add goes to onErrorResponse as the exception's toString(),
                        // which includes the class name. Nothing is retried.
                        getMvpView().onErrorResponse(e.toString());
                        Log.d(TAG, e.toString());

                    }
                    @Override
                    public void onComplete() {
                        // no-op
                    }
                }));

    }

    /**
     *
     * @param prId productId to get review
     */
    @Override
    public void getReview(int prId) {
        // Loads the reviews for one product id; each list the repository emits is passed unchanged
        // to onReviewResponse.
        getmCompositeDisposable()
                .add(getmDataRepository().getReviewResponse(prId)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<ReviewResponse>>() {
                            @Override
                            public void onNext(List<ReviewResponse> reviewResponses) {
                                getMvpView().onReviewResponse(reviewResponses);
                            }
                            @Override
                            public void onError(Throwable e) {
                                // Unlike the two cart calls, a review failure goes to the generic
                                // showMessage rather than onErrorResponse, so the view handles
                                // review errors through a separate path.
                                getMvpView().showMessage(e.toString());
                                Log.d(TAG, e.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    @Override
    public void getProductQuantity(String url, String token) {
        // Fetches the whole cart for the token rather than a count for one product, so the view
        // receives the full CartItemResponse.
        getmCompositeDisposable()
                .add(getmDataRepository().getCartList(token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<CartItemResponse>() {
                            @Override
                            public void onNext(CartItemResponse cartItemResponse) {
                                // Serializes the full response with a new Gson instance on the ui
                                // thread only for the info log; the view callback on the next line
                                // does not depend on it.
                                Log.i(TAG, "onNext: "+new Gson().toJson(cartItemResponse));
                                getMvpView().onProductQntyResponse(cartItemResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Like the add, failures here go to onErrorResponse as the
                                // exception's toString(), never null.
                                getMvpView().onErrorResponse(e.toString());
                                // Logs with the throwable attached so the stack trace appears,
                                // unlike the debug logs in the other two calls.
                                Log.e(TAG, "onError: ", e);
                            }

                            @Override
                            public void onComplete() {
                                // no-op
                            }
                        }));
    }
}
