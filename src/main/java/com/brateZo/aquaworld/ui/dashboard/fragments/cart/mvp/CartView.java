/*
 * Callbacks the cart presenter uses to hand results to the screen; setCartList receives null when
 * loading fails, and onErrorResponse carries the failure text from deletes and quantity changes.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;

public interface CartView extends BaseView {
    void setCartList(CartItemResponse cartItemResponse);
    void onCartItemQuantituChanged(AddtoCartResponse2 value);
    void onErrorResponse(String message);
    void deleteSuccess();


}
