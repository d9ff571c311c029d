/*
 * Binds the CheckoutPresenter interface to CheckoutPresenterImpl for checkout, scoped so that one
 * component shares a single presenter.
 */
package com.brateZo.aquaworld.ui.checkout.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenter;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenterImpl;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutView;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckoutModule {

    @PerActivity
    @Provides
    CheckoutPresenter<CheckoutView> checkoutPresenter(CheckoutPresenterImpl<CheckoutView> presenter){
        // Dagger supplies the argument, and returning it unchanged exposes it under the interface
        // type.
        return presenter;
    }

}
