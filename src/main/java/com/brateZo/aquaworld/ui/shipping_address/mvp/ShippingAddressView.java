/*
 * Callbacks a presenter uses to drive the shipping-address screen: deliver the address list or
 * report that none exists, confirm an update or a deletion at a list position, go back, toggle
 * progress and show errors.
 */
package com.brateZo.aquaworld.ui.shipping_address.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

import java.util.List;

public interface ShippingAddressView extends BaseView {

    void shippingAddressReceived(List<ShippingAddressResponse> list);

    void onNoAddressReceived();

    void updateResponse();

    void deleteResponse(int position);

    void back();

    void showProgressBar();

    void hideProgressBar();

    @Override
    void onError(String message);

}
