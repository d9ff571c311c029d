/*
 * Declares the per-activity component that injects both shipping-address activities, taking
 * app-wide bindings from ApplicationComponent and the presenter binding from
 * ShippingAddressModule.
 */
package com.brateZo.aquaworld.ui.shipping_address.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ShippingAddressModule.class)
public interface ShippingAddressComponent {
    void inject(AddShippingAddressNewActivity addShippingAddressNewActivity);

    void inject(ShippingAddressActivity shippingAddressActivity);
}
