/*
 * Declares the cart presenter contract: load the cart with a cookie, delete a line, and change a
 * quantity, with each result reported to a CartView.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;

public interface CartPresenter<V extends CartView> extends MvpPresenter<V> {
    void getCartItem(String cookie);

    void deleteCartItem(String orderId, int id);

    void changeQuantity(AddToCartRequest2 request, String cookie);
}
