/*
 * Runs each shipping-address request through DataRepository on the io scheduler, delivers results
 * on the ui scheduler, and turns them into view callbacks. Every subscription is added to
 * getmCompositeDisposable(), so disposing that container cancels calls still in flight. Most calls
 * show a loading indicator before subscribing and hide it in each terminal callback.
 * defaultShippingAddress uses the progress bar instead, and archiveShippingAddress shows neither.
 * The write calls treat HTTP 200 with a non-null body as success, except delete, which inspects
 * the body's text.
 */
package com.brateZo.aquaworld.ui.shipping_address.mvp;

import android.util.Log;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.NetworkErrorCheck;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ShippingAddressPresenterImpl<V extends ShippingAddressView> extends BasePresenter<V>
        implements ShippingAddressPresenter<V> {

    private static final String TAG = "ShippingAddress";

    /**
     * Receives its four dependencies from the component through
     * ShippingAddressPresenterImpl_Factory and hands them unchanged to BasePresenter, whose
     * accessors the methods below read.
     */
    @Inject
    public ShippingAddressPresenterImpl(SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void shippingRequest(String url, String auth) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository()
                .getShippingAddress(url, auth)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<ShippingAddressResponse>>() {
                    @Override
                    public void onNext(List<ShippingAddressResponse> shippingAddressResponse) {
                        getMvpView().hideLoading();
                        getMvpView().shippingAddressReceived(shippingAddressResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        // A 404 means the user has no addresses rather than a failure. For
                        // example, an HttpException with code 404 calls onNoAddressReceived, while
                        // code 500 or a non-HTTP error such as a timeout shows the localized
                        // message.
                        if (e instanceof HttpException) {
                            if (((HttpException) e).response().code() == 404) {
                                getMvpView().onNoAddressReceived();
                            } else {
                                getMvpView().onError(e.getLocalizedMessage());
                            }
                        } else {
                            getMvpView().onError(e.getLocalizedMessage());
                        }

                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void addShippingAddress(String url, String auth) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository()
                .addShippingAddress(url, auth)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> listResponse) {
                        getMvpView().hideLoading();

                        if (listResponse.code() == 200 && listResponse.body() != null) {
                            getMvpView().updateResponse();
                            getMvpView().showMessage(listResponse.message());
                            getMvpView().back();

                        } else {
                            getMvpView().onError("error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        // Errors are mapped to display text by NetworkErrorCheck.checkError,
                        // unlike shippingRequest, which special-cases 404 itself.
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void editShippingAddress(String url, String auth) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository()
                .editShippingAddress(url,auth)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> responses) {
                        getMvpView().hideLoading();

                        if (responses.code()==200 && responses.body()!=null){
                            getMvpView().updateResponse();
                            getMvpView().showMessage(responses.message());
                            getMvpView().back();
                        }else {
                            getMvpView().onError("Error Occured");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void archiveShippingAddress(String url, String auth) {
        getmCompositeDisposable().add(getmDataRepository()
                .archiveShippingAddress(url,auth)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> responses) {
                        Log.i(TAG, "onNext: "+responses.body());

                        if (responses.code()==200 && responses.body()!=null){
                            getMvpView().updateResponse();
                        }else {
                            getMvpView().onError("error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                        Log.e(TAG, "onError: ",e );
                    }

                    // Left empty because no indicator was shown and none needs hiding.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void deleteShippingAddress(String token, int id, int position) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository()
                .deleteShippingAddress(token,id)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> responses) {
                        getMvpView().hideLoading();

                        if (responses.code()==200){
                            // The body is judged by its toString text. Text exactly equal to
                            // "true" counts as deleted, text containing "error" is reported as an
                            // address already used by an order, and anything else, such as
                            // "false", is a generic error.
                            if (responses.body().toString().equals("true")){
                                getMvpView().deleteResponse(position);
                            }else if (responses.body().toString().contains("error")){
                                getMvpView().onError("Used to order product can't be deleted.");
                            }else {
                                getMvpView().onError("error");
                            }
                        }else {
                            getMvpView().onError("error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void defaultShippingAddress(Map<String, Object> map, String token) {
        getMvpView().showProgressBar();
        getmCompositeDisposable().add(getmDataRepository()
                .defaultShippingAddress(map,token)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(Response<Object> responses) {
                        getMvpView().hideProgressBar();
                        Log.i(TAG, "onNext: "+responses.body());

                        if (responses.code()==200 && responses.body()!=null){
                            getMvpView().updateResponse();
                        }else {
                            getMvpView().onError("error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideProgressBar();
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                        Log.e(TAG, "onError: ",e );
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideProgressBar();
                    }
                }));

    }
}
