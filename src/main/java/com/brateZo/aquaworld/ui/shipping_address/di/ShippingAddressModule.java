/*
 * Binds the presenter interface to its implementation: the method returns the injected
 * ShippingAddressPresenterImpl unchanged, and @PerActivity makes the component keep one instance.
 */
package com.brateZo.aquaworld.ui.shipping_address.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenterImpl;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;

import dagger.Module;
import dagger.Provides;

@Module
public class ShippingAddressModule {
    @Provides
    @PerActivity
    ShippingAddressPresenter<ShippingAddressView> shippingAddressPresenter(ShippingAddressPresenterImpl<ShippingAddressView> presenter) {
        return presenter;
    }
}
