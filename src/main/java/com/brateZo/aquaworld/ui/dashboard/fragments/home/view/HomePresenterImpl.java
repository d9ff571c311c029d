/*
 * Runs the home screen's network requests through the DataRepository and hands each outcome to the
 * attached HomeView. Every method follows the same path: the repository returns an RxJava stream,
 * the work is subscribed on the IO scheduler, results are observed on the UI scheduler, and the
 * subscription is added to the shared CompositeDisposable so it can be disposed with the others.
 * The methods differ in how they judge a response: product fetch and profile use isSuccessful, the
 * topic request needs exactly 200 and a body, and the slider stream carries bodies with no status
 * at all.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.view;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.firebaseTopic.TopicResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo.SliderResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {

    private static final String TAG = "HomePresenterImpl";

    @Inject
    public HomePresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                             DataRepository mDataRepository, UserSessionPrefs mUserSessionPrefs) {
        super(schedulerProvider, compositeDisposable, mDataRepository, mUserSessionPrefs);
    }

    @Override
    public void getFetchProduct() {
        // The field list is handed to the repository as a single string and is not parsed or
        // checked here.
        getmCompositeDisposable().add(getmDataRepository().getFetchProduct(" ['name','list_price','website_price','website_public_price','image_medium','uom_id','taxes_id', 'description_sale','mobile_minimum_order_quantity','image', 'website_url']")
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<List<FetchProductResponse>>>() {
                    @Override
                    public void onNext(Response<List<FetchProductResponse>> listResponse) {


                        // isSuccessful covers any 2xx code; for anything else the view gets the
                        // HTTP reason message, such as Not Found for a 404, instead of products.
                        if (listResponse.isSuccessful()){
                            // session id is the cookie value up to its first attribute (the whole value
                            // when it has none, null when the answer sets no cookie)
                            String setCookie = listResponse.headers().get("Set-Cookie");
                            // With a header of sid=abc; Path=/; HttpOnly the id is sid=abc, name
                            // included. When several Set-Cookie headers arrive, headers().get
                            // returns only the last one.
                            String my_session_Id = setCookie == null ? null : setCookie.split(";")[0];
                            Log.d("cookie", "session cookie received");
                            // Serialises the full product list to JSON for the debug log on every
                            // successful fetch.
                            Log.d(TAG, "onNext: " + new Gson().toJson(listResponse.body()));
                            // The body can still be null on a 2xx answer such as 204; it is passed
                            // on as is.
                            getMvpView().showFetchProduct(listResponse.body(),my_session_Id);
                        }else {
                            getMvpView().onErrorResponse(listResponse.message());
                            Log.e("fetch_products", listResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures reach the view only as this fixed text; the
                        // cause is kept in the log.
                        getMvpView().onErrorResponse("An error Occurred !!");
                        Log.e(TAG, "" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }


    @Override
    public void getSliderImage() {
        getmCompositeDisposable().add(getmDataRepository().getSliderImage()
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<SliderResponse>>() {
                    @Override
                    public void onNext(List<SliderResponse> sliderResponses) {
                        // The list goes straight to the view with no empty check, so an empty
                        // slider list still reaches it.
                        getMvpView().sliderResponse(sliderResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onErrorResponse("An error Occurred !!");
                        Log.e(TAG, "" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getSubscriptionTopic(String url) {
        getmCompositeDisposable().add(getmDataRepository().getSubscriptionTopic(url)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<List<TopicResponse>>>() {


                    @Override
                    public void onNext(Response<List<TopicResponse>> listResponse) {
                        // A 201 or 204, a 200 with no body, and any error code are all dropped
                        // without telling the view; only thrown failures reach onErrorResponse.
                        if (listResponse.code() == 200 && listResponse.body() != null) {
                            getMvpView().subscriptionTopicResponse(listResponse.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onErrorResponse("An error Occurred !!");
                        Log.e(TAG, ""+e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    @Override
    public void getProfileInfo(String url, String cookie) {
        // The cookie is handed to the repository unchanged; whether it is the id from
        // showFetchProduct is up to the caller.
        getmCompositeDisposable().add(getmDataRepository().getProfileResponse(url, cookie)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<ProfileResponse>>() {


                    @Override
                    public void onNext(Response<ProfileResponse> response) {
                        // Unsuccessful answers are ignored here, so the view gets neither a
                        // profile nor an error message.
                        if (response.isSuccessful()){
                            getMvpView().onProfileResponse(response.body());
                            Log.d("testValue", new Gson().toJson(response.body()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; unlike the other requests, the view is never
                        // told of them.
                        Log.e(TAG, "onError: ",e );
                        Log.d("testValue1",e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

}
