/*
 * Callbacks a checkout screen implements so its presenter can report results: session expiry,
 * errors, profile and shipping addresses, payment acquirers, the checkout result and payment
 * success.
 */
package com.brateZo.aquaworld.ui.checkout.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.checkout.pojo.CheckOutRequest;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.AcquirerResponse;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

import java.util.List;

public interface CheckoutView extends BaseView {
    void onSessionExpire();

    void onFailed(String error);

    void onProfileResponse(ProfileResponse profileResponse);

    void shippingAddressReceived(List<ShippingAddressResponse> response);

    /**
     * Sent instead of shippingAddressReceived when the user has no saved shipping address, so the
     * screen can ask for one.
     */
    void onNoAddressReceived();

    void onAcquirerResponse(List<AcquirerResponse> response);

    /**
     * The checkout result reuses the request type CheckOutRequest, so the reply is expected to
     * have the same JSON shape as the request.
     */
    void onCheckoutResponseReceived(CheckOutRequest response);

    void onPaymentSuccess();

    void updateResponse();

    void dismissDialog();
}
