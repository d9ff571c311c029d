/*
 * Contract for a presenter bound to a ProductView: add an item to the cart, load reviews for a
 * product id, and load the cart used for quantities.
 */
package com.brateZo.aquaworld.ui.product_details.view;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;

public interface ProductDetailPresenter<V extends ProductView> extends MvpPresenter<V> {
    void addToCart(AddToCartRequest2 model, String authorization);

    void getReview(int prId);

    void getProductQuantity(String url, String token);
}
