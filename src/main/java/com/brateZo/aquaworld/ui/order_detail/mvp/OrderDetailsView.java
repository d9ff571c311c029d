/*
 * View contract for order details: BaseView plus a callback that receives a loaded shipping
 * address.
 */
package com.brateZo.aquaworld.ui.order_detail.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

public interface OrderDetailsView extends BaseView {
    void onShippingResponse(ShippingAddressResponse shippingAddressResponse);
}
