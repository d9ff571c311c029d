/*
 * Dagger module that hands out the CartPresenterImpl, which Dagger constructs, wherever a
 * CartPresenter<CartView> is needed. The PerActivity scope keeps one presenter per component.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartView;

import dagger.Module;
import dagger.Provides;

@Module
public class CartModule {
    @Provides
    @PerActivity
    CartPresenter<CartView> cartPresenter(CartPresenterImpl<CartView> cartViewCartPresenterImpl) {
        return cartViewCartPresenterImpl;
    }
}
