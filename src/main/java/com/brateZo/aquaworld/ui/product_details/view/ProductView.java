package com.brateZo.aquaworld.ui.product_details.view;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.ui.product_details.pojo.product_reviews.ReviewResponse;

import java.util.List;

/**
 * Callbacks for the product detail presenter, delivered on the main thread. In
 * ProductDetailPresenterImpl, the add-to-cart and cart-quantity calls report through onErrorResponse.
 */
public interface ProductView extends BaseView {
    void onItemAddedToCart(AddtoCartResponse2 addtoCartResponse2);

    void onReviewResponse(List<ReviewResponse> responses);

    void onProductQntyResponse(CartItemResponse response);

    void onErrorResponse(String errorMessage);
}
