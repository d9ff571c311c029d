/*
 * Loads the product list for the search-results view and hands it to the view together with a
 * session cookie taken from the response. getFetchProduct starts an RxJava request through the
 * repository, runs it on the io scheduler and delivers results on the ui scheduler. The
 * subscription is registered in the CompositeDisposable held by BasePresenter.
 */
package com.brateZo.aquaworld.ui.search_results2.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SearchResults2PresenterImpl<V extends SearchResults2View>  extends BasePresenter<V> implements SearchResults2Presenter<V> {
    private static final String TAG = "SearchResults2Presenter";

    @Inject

    public SearchResults2PresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPreferences) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPreferences);
    }


    @Override
    public void getFetchProduct() {
        // Because the observer is added to the CompositeDisposable, disposing that container stops
        // its callbacks, so a request still running at that point never reaches the view.
        getmCompositeDisposable().add(
                getmDataRepository()
                        .getFetchProduct(" ['name','list_price','website_price','website_public_price','image_medium','uom_id','taxes_id', 'description_sale','mobile_minimum_order_quantity','image', 'website_url']")
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<List<FetchProductResponse>>>() {
                            @Override
                            public void onNext(Response<List<FetchProductResponse>> listResponse) {
                                // A non-2xx answer carries no product list: the view shows its
                                // status message as an error.
                                if (!listResponse.isSuccessful()) {
                                    getMvpView().onError(listResponse.message());
                                    return;
                                }
                                // Keeps only the Set-Cookie text before the first ';'. For
                                // example, "sid=abc; Path=/" gives "sid=abc"; no Set-Cookie gives null.
                                String setCookie = listResponse.headers().get("Set-Cookie");
                                String cookie = setCookie == null ? null : setCookie.split(";")[0];
                                // Serializes the whole body with Gson for the debug log alone, on
                                // every successful response.
                                Log.d(TAG, "onNext: " + new Gson().toJson(listResponse.body()));
                                getMvpView().showFetchProduct(listResponse.body(),cookie);
                            }
                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures reach the view only as this fixed
                                // text; the Throwable itself goes only to the log.
                                getMvpView().onError("An error Occurred !!");
                                Log.e(TAG, "" + e);
                            }

                            // Nothing is done on completion, since results are already delivered
                            // in onNext.
                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
