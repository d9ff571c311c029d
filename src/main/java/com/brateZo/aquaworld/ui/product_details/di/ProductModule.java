/*
 * Binds the presenter interface to its implementation for the product details screen. Requests for
 * the interface receive the implementation, and the activity scope keeps one instance per
 * component.
 */
package com.brateZo.aquaworld.ui.product_details.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenter;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenterImpl;
import com.brateZo.aquaworld.ui.product_details.view.ProductView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductModule {

    @PerActivity
    @Provides
    ProductDetailPresenter<ProductView> productPresenter(ProductDetailPresenterImpl<ProductView> productViewPresenter) {
        return productViewPresenter;
    }

}
