/*
 * Connects the checkout screen to the data layer. Each method starts one repository request,
 * subscribes it on the io scheduler, delivers results on the ui scheduler and adds the
 * subscription to the CompositeDisposable supplied through BasePresenter, so disposing that
 * container cancels every pending request together. Results reach the screen only through
 * getMvpView() callbacks such as showLoading, hideLoading, onError and the per-request success
 * methods. Most methods wrap the result in a Retrofit Response, so HTTP error statuses arrive in
 * onNext and are judged by status code and body, while transport failures go to onError and
 * through NetworkErrorCheck.checkError. The payment verification methods share one body test on
 * the "error" key, and eSewa and cash on delivery also require a non-empty "result".
 */
package com.brateZo.aquaworld.ui.checkout.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.checkout.pojo.CheckOutRequest;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.AcquirerResponse;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.ui.shipping_address.pojo.setShippingAddressRes.SetShippingAddress;
import com.brateZo.aquaworld.utils.NetworkErrorCheck;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CheckoutPresenterImpl <V extends CheckoutView> extends BasePresenter<V> implements CheckoutPresenter<V> {
    private static final String TAG = "CheckoutPresenterImpl";
    /**
     * Holds the SetShippingAddress most recently delivered to setShippingAddress's onNext. It is
     * written before the success check, so it also keeps failed replies, and it stays null until
     * the first reply arrives.
     */
    SetShippingAddress setShippingAddress;

    /**
     * Only forwards the four dependencies to BasePresenter; the scheduler, disposable-container
     * and repository accessors used below are inherited from there.
     */
    @Inject
    public CheckoutPresenterImpl(SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable, DataRepository mDataRepository, UserSessionPrefs userSessionPrefs) {
        super(mSchedulerProvider, mCompositeDisposable, mDataRepository, userSessionPrefs);
    }

    /**
     * The token gets a "Bearer " prefix here, so a token "abc" goes out as "Bearer abc"; every
     * other method passes its token or cookie to the repository unchanged. The order id travels
     * beside the request body, and the reply is parsed into the same CheckOutRequest type before
     * it is handed to the view.
     */
    @Override
    public void checkoutItem(int orderId, String token, CheckOutRequest checkOutRequest) {
        // The loading indicator is shown before subscribing. onNext, onError and onComplete each
        // call hideLoading, so on success it is hidden twice.
        getMvpView().showLoading("");
        getmCompositeDisposable().add(getmDataRepository().cartCheckout("Bearer " + token, orderId, checkOutRequest)
        .subscribeOn(getmSchedulerProvider().io())
        .observeOn(getmSchedulerProvider().ui())
        .subscribeWith(new DisposableObserver<CheckOutRequest>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull CheckOutRequest checkOutRequest) {
                // Serializes the reply back to JSON with a fresh Gson for the debug log only; this
                // does not change what the view receives.
                Log.d(TAG, new Gson().toJson(checkOutRequest));
                getMvpView().hideLoading();
                // RxJava 2 never emits null through onNext, so on this path
                // onCheckoutResponseReceived always gets a real reply object.
                getMvpView().onCheckoutResponseReceived(checkOutRequest);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                getMvpView().hideLoading();
                // The view gets only the text that NetworkErrorCheck.checkError derives from the
                // throwable; no partial result is passed on.
                getMvpView().onError(NetworkErrorCheck.checkError(e));

            }

            @Override
            public void onComplete() {
                getMvpView().hideLoading();
            }
        }));

    }

    /**
     * No loading indicator is shown for this request. On a transport failure the view is asked to
     * dismiss its dialog instead.
     */
    @Override
    public void getProfileInfo(String url, String cookie) {
            getmCompositeDisposable().add(
                    getmDataRepository().getProfileResponse(url, cookie)
                             .subscribeOn(getmSchedulerProvider().io())
                             .observeOn(getmSchedulerProvider().ui())
                             .subscribeWith(new DisposableObserver<Response<ProfileResponse>>() {
                                  @Override
                                  public void onNext(@NonNull Response<ProfileResponse> response) {
                                      // The stream is wrapped in Response, so Retrofit delivers
                                      // non-2xx statuses here rather than in onError. A 401 means
                                      // the session expired; other statuses are dropped without
                                      // any view callback.
                                      if (response.isSuccessful())
                                           getMvpView().onProfileResponse(response.body());
                                      else if (response.code() == 401)
                                           getMvpView().onSessionExpire();
                                   }

                                  @Override
                                  public void onError(@NonNull Throwable e) {
                                      // A transport failure reaches the view twice, in this
                                      // order: the error text, then dialog dismissal.
                                      getMvpView().onError(NetworkErrorCheck.checkError(e));
                                      getMvpView().dismissDialog();
                                      Log.e(TAG, "onError: ", e);
                                   }

                                  @Override
                                  public void onComplete() {

                                   }
                              })
            );
    }

    /**
     * This repository stream yields the parsed list directly rather than a Response, so an HTTP
     * error status surfaces as a retrofit HttpException in onError instead of in onNext.
     */
    @Override
    public void shippingRequest(String url, String cookie) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().getShippingAddress(url, cookie)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<ShippingAddressResponse>>() {
                            @Override
                            public void onNext(List<ShippingAddressResponse> response) {
                                // An empty list is passed on as is; only a 404 status is treated
                                // as "no address".
                                getMvpView().hideLoading();
                                getMvpView().shippingAddressReceived(response);
                            }

                            @Override
                            public void onError(@NonNull Throwable httpException) {
                                getMvpView().hideLoading();
                                // A 404 HttpException calls onNoAddressReceived. Any other status,
                                // for example 500, and any non-HTTP failure show the exception's
                                // own localized message rather than NetworkErrorCheck's text,
                                // which the other methods use.
                                if( httpException instanceof HttpException) {
                                    if (((HttpException) httpException).response().code()==404)
                                        getMvpView().onNoAddressReceived();
                                    else
                                        getMvpView().onError(httpException.getLocalizedMessage());
                                }
                                else
                                    getMvpView().onError(httpException.getLocalizedMessage());
                                // Logged after the view callbacks, for HTTP and non-HTTP failures
                                // alike.
                                Log.e(TAG, "onError: ", httpException);
                            }

                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                            }
                        })
        );
    }

    /**
     * Verifies a Khalti payment. Success needs HTTP 200 and a body map with no non-null "error"
     * entry. Unlike the eSewa and cash on delivery checks, no "result" key is required, so a body
     * of {} already counts as success.
     */
    @Override
    public void verifyKhaltiPayment(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().verifyKhaltiPayment(map, token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<Object>>() {
                            @Override
                            public void onNext(@NonNull Response<Object> objectMap) {
                                // Loading is hidden before the body is examined, so every outcome
                                // of onNext clears it.
                                getMvpView().hideLoading();
                                Log.d(TAG, "onNext: khalti " + objectMap);
                                // Only HTTP 200 is examined. Any other status is a failed
                                // verification.
                                if (objectMap.code() == 200) {
                                    // The body is treated as a JSON object decoded to a map, and
                                    // only the "error" key is inspected. For example, {"error":
                                    // "x", "state": "ok"} fails, while {"state": "ok"} succeeds.
                                    Map<String, Object> map = (Map<String, Object>) objectMap.body();
                                    if(map.get("error") != null) {
                                        getMvpView().onError("Something went wrong");
                                    } else
                                        getMvpView().onPaymentSuccess();
                                } else
                                    getMvpView().onError("Something went wrong");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e(TAG, "onError: ", e);
                            }

                            // Nothing runs on completion; onNext or onError has already hidden the
                            // loading indicator.
                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Applies the same rule as verifyKhaltiPayment: HTTP 200 and no non-null "error" value lead to
     * onPaymentSuccess, and anything else shows "Something went wrong".
     */
    @Override
    public void verifyImePayPayment(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().verifyImePayPayment(map, token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<Object>>() {
                            @Override
                            public void onNext(@NonNull Response<Object> objectMap) {
                                getMvpView().hideLoading();
                                Log.d(TAG, "onNext: imepay " + objectMap);
                                if (objectMap.code() == 200) {
                                    Map<String, Object> map = (Map<String, Object>) objectMap.body();
                                    if(map.get("error") != null) {
                                        getMvpView().onError("Something went wrong");
                                    } else
                                    getMvpView().onPaymentSuccess();
                                } else
                                    getMvpView().onError("Something went wrong");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e(TAG, "onError: ", e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Applies the same rule as verifyKhaltiPayment and verifyImePayPayment, differing only in the
     * repository call and the log label.
     */
    @Override
    public void verifyPrabhuPayPayment(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().verifyPrabhuPayPayment(map, token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<Object>>() {
                            @Override
                            public void onNext(@NonNull Response<Object> objectMap) {
                                getMvpView().hideLoading();
                                Log.d(TAG, "onNext: prabhuPay " + objectMap);
                                if (objectMap.code() == 200) {
                                    Map<String, Object> map = (Map<String, Object>) objectMap.body();
                                    if(map.get("error") != null) {
                                        getMvpView().onError("Something went wrong");
                                    } else
                                    getMvpView().onPaymentSuccess();
                                } else
                                    getMvpView().onError("Something went wrong");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e(TAG, "onError: ", e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * The message shown is response.message(), Retrofit's HTTP status reason phrase, not text from
     * the body. The view gets showMessage first and updateResponse second, the reverse of
     * defaultShippingAddress.
     */
    @Override
    public void archiveShippingAddress(String url, String cookie) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().archiveShippingAddress(url, cookie)
                    .subscribeOn(getmSchedulerProvider().io())
                    .observeOn(getmSchedulerProvider().ui())
                    .subscribeWith(new DisposableObserver<Response<Object>>() {
                        @Override
                        public void onNext(@NonNull Response<Object> response) {
                            getMvpView().hideLoading();
                            // Both conditions must hold. A 200 with a null body, or any other
                            // status including 201, falls to the plain "error" message.
                            if (response.code() == 200 && response.body() != null) {
                                getMvpView().showMessage(response.message());
                                getMvpView().updateResponse();
                            } else
                                getMvpView().onError("error");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            getMvpView().hideLoading();
                            getMvpView().onError(NetworkErrorCheck.checkError(e));
                        }

                        // Runs after onNext, so on success hideLoading is called twice.
                        @Override
                        public void onComplete() {
                            getMvpView().hideLoading();
                        }
                    })
        );
    }

    /**
     * Uses the same success test as archiveShippingAddress (HTTP 200 and a non-null body), but
     * here updateResponse comes before showMessage.
     */
    @Override
    public void defaultShippingAddress(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().defaultShippingAddress(map, token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<Object>>() {
                            @Override
                            public void onNext(@NonNull Response<Object> response) {
                                getMvpView().hideLoading();
                                // Logs the body before the check; a null body is concatenated as
                                // the text "null".
                                Log.i(TAG, "onNext: " + response.body());
                                if (response.code() == 200 && response.body() != null) {
                                    getMvpView().updateResponse();
                                    getMvpView().showMessage(response.message());

                                } else
                                    getMvpView().onError("error");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                            }

                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                            }
                        })
        );
    }

    /**
     * Places the order without a loading indicator. Any 200 reply, whatever its body, counts as
     * success and is reported through onCheckoutResponseReceived with null, so that callback
     * receives null here but a parsed reply from checkoutItem. Other statuses show "Something went
     * wrong".
     */
    @Override
    public void placeOrder(Map<String, Object> map, String token) {
        getmCompositeDisposable().add(
                getmDataRepository().placeOrder(map, token)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Response<Object>>() {
                            @Override
                            public void onNext(@NonNull Response<Object> response) {
                                Log.d(TAG, "onNext: " + response.body());
                                if (response.code() == 200) {
                                    getMvpView().onCheckoutResponseReceived(null);
                                } else
                                    getMvpView().onError("Something went wrong");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e(TAG, "onError: ", e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Fetches the payment acquirers as a plain list with no loading indicator. HTTP failures
     * therefore arrive in onError, and the list, even if empty, goes straight to
     * onAcquirerResponse.
     */
    @Override
    public void getPaymentAcquirer(String url, String cookie) {
        getmCompositeDisposable().add(
                getmDataRepository().getPaymentAcquires(url, cookie)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<AcquirerResponse>>() {
                            @Override
                            public void onNext(@NonNull List<AcquirerResponse> userResponse) {
                                getMvpView().onAcquirerResponse(userResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getMvpView().onError(NetworkErrorCheck.checkError(e));
                                Log.e(TAG, "onError: ", e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Applies a stricter test than the Khalti check. Besides HTTP 200 and no "error" value, the
     * body must carry a non-null "result" whose string form is not "{}".
     */
    @Override
    public void verifyEsewaPayment(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().verifyEsewaPayment(map, token)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Response<Object>>() {
                    @Override
                    public void onNext(@NonNull Response<Object> objectMap) {
                        getMvpView().hideLoading();
                        Log.d(TAG, "onNext: esewa " + objectMap);
                        if (objectMap.code() == 200) {
                            Map<String, Object> map = (Map<String, Object>) objectMap.body();
                            if(map.get("error") != null) {
                                getMvpView().onError("Something went wrong");
                            } else if(map.get("result") != null) {
                                // An empty JSON object decoded to a map prints as "{}" and counts
                                // as failure. Traced: {"result": {}} fails, {"result": {"id": 5}}
                                // succeeds, and {} fails in the branch below because "result" is
                                // missing.
                                if (map.get("result").toString().equals("{}"))
                                    getMvpView().onError("Something went wrong");
                                else
                                    getMvpView().onPaymentSuccess();
                            } else
                                getMvpView().onError("Something went wrong");
                        } else
                            getMvpView().onError("Something went wrong");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                        Log.e(TAG, "onError: ", e);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Applies the same body rules as verifyEsewaPayment, but hideLoading runs only in the failing
     * branches and in onError. The success branch calls onPaymentSuccess with the loading
     * indicator still showing. In the failing branches onError comes before hideLoading, the
     * reverse of the other methods.
     */
    @Override
    public void verifyCashOnDeliveryPayment(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                      getmDataRepository().verifyCashOnDeliveryPayment(map, token)
                      .subscribeOn(getmSchedulerProvider().io())
                      .observeOn(getmSchedulerProvider().ui())
                      .subscribeWith(new DisposableObserver<Response<Object>>() {
                             @Override
                             public void onNext(@NonNull Response<Object> objectMap) {
                                 // Logs only the body, without the status code, before any check
                                 // is made.
                                 Log.d(TAG, "onNext: cashon" + objectMap.body());
                                 if (objectMap.code() == 200) {
                                       Map<String, Object> map = (Map<String, Object>) objectMap.body();
                                       if(map.get("error") != null) {
                                             getMvpView().onError("Something went wrong");
                                             getMvpView().hideLoading();
                                        } else if(map.get("result") != null) {
                                            if (map.get("result").toString().equals("{}")) {
                                                getMvpView().onError("Something went wrong");
                                                getMvpView().hideLoading();
                                            } else
                                                getMvpView().onPaymentSuccess();
                                        } else {
                                             getMvpView().onError("Something went wrong");
                                             getMvpView().hideLoading();
                                        }
                                     } else {
                                         getMvpView().onError("Something went wrong");
                                         getMvpView().hideLoading();
                                     }
                             }

                             @Override
                             public void onError(@NonNull Throwable e) {
                                 getMvpView().hideLoading();
                                 getMvpView().onError(NetworkErrorCheck.checkError(e));
                                 Log.e(TAG, "onError: ", e);

                             }

                             @Override
                             public void onComplete() {

                             }
                         })
        );
    }

    /**
     * Sends the address and stores the typed reply in the setShippingAddress field. It then
     * reports success through updateResponse or failure through a fixed error message; transport
     * failures go through NetworkErrorCheck.
     */
    @Override
    public void setShippingAddress(Map<String, Object> map, String token) {
        getMvpView().showLoading("");
        getmCompositeDisposable().add(
                getmDataRepository().setShippingAddress(map, token)
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<SetShippingAddress>() {
                    @Override
                    public void onNext(@NonNull SetShippingAddress response) {
                        setShippingAddress = response;
                        getMvpView().hideLoading();
                        // A failed result produces an error message, a successful one
                        // updateResponse. getResult() must be non-null for this check to run.
                        if (!response.getResult().isSuccess()) {
                            getMvpView().onError("Something went wrong");
                        } else
                            getMvpView().updateResponse();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMvpView().hideLoading();
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * This request does not call showLoading, although its callbacks call hideLoading.
     */
    @Override
    public void setDeliveryTime(String url, String cookie) {
        getmCompositeDisposable().add(
                getmDataRepository().setDeliveryTime(url, cookie)
                 .subscribeOn(getmSchedulerProvider().io())
                 .observeOn(getmSchedulerProvider().ui())
                 .subscribeWith(new DisposableObserver<Response<Object>>() {
                     @Override
                     public void onNext(@NonNull Response<Object> response) {
                         getMvpView().hideLoading();
                         // A JSON boolean true decoded to a Boolean prints as "true", which is the
                         // only body this check accepts.
                         if (response.code() == 200 && response.body().toString().equals("true")) {
                             Log.i(TAG, "onNext: Delivery date updated");
                         }
                     }

                     @Override
                     public void onError(@NonNull Throwable e) {
                         getMvpView().hideLoading();
                         getMvpView().onError(NetworkErrorCheck.checkError(e));
                         Log.e(TAG, "onError: ", e);

                     }

                     @Override
                     public void onComplete() {

                     }
                 })
        );
    }
}
