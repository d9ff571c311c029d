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
     * The amount travels as its own argument, separate from the request body.
     */
    void checkoutItem(int amount,String token, CheckOutRequest checkOutRequest);
    void getProfileInfo(String accessToken, String uid);
    void shippingRequest(String token, String userId);
    void defaultShippingAddress(Map<String, Object> map, String token);
    void verifyKhaltiPayment(Map<String, Object> map, String token);
    void verifyImePayPayment(Map<String, Object> map, String token);
    void verifyPrabhuPayPayment(Map<String, Object> map, String token);
    void archiveShippingAddress(String token, String id);
    void placeOrder(Map<String, Object> map, String token);
    void getPaymentAcquirer(String token, String orderNo);
    void verifyEsewaPayment(Map<String, Object> map, String token);
    void verifyCashOnDeliveryPayment(Map<String, Object> map, String token);
    void setShippingAddress(Map<String, Object> map, String token);
    /**
     * The implementation forwards the second argument as the delivery date.
     */
    void setDeliveryTime(String productId, String userId);
}
