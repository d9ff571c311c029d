package com.brateZo.aquaworld.ui.checkout.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;
import com.brateZo.aquaworld.ui.checkout.pojo.CheckOutRequest;

import java.util.Map;

/**
 * Checkout operations the view drives. Each call starts one asynchronous request, and its outcome
 * comes back only through callbacks on the attached CheckoutView.
 */
public interface CheckoutPresenter<V extends CheckoutView> extends MvpPresenter<V> {
    /**
     * The order id travels as its own argument, separate from the request body.
     */
    void checkoutItem(int orderId,String token, CheckOutRequest checkOutRequest);
    void getProfileInfo(String url, String cookie);
    void shippingRequest(String url, String cookie);
    void defaultShippingAddress(Map<String, Object> map, String token);
    void verifyKhaltiPayment(Map<String, Object> map, String token);
    void verifyImePayPayment(Map<String, Object> map, String token);
    void verifyPrabhuPayPayment(Map<String, Object> map, String token);
    void archiveShippingAddress(String url, String cookie);
    void placeOrder(Map<String, Object> map, String token);
    void getPaymentAcquirer(String url, String cookie);
    void verifyEsewaPayment(Map<String, Object> map, String token);
    void verifyCashOnDeliveryPayment(Map<String, Object> map, String token);
    void setShippingAddress(Map<String, Object> map, String token);
    /**
     * The delivery date travels in the URL; the second argument is the session cookie.
     */
    void setDeliveryTime(String url, String cookie);
}
