/*
 * Declares the order-details injector: shared objects come from ApplicationComponent and the
 * presenter binding from OrderDetailsModule, with PerActivity scope tying scoped objects to one
 * component instance.
 */
package com.brateZo.aquaworld.ui.order_detail.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.order_detail.OrderDetails;

import dagger.Component;

@Component(
        dependencies = {ApplicationComponent.class},
        modules = {OrderDetailsModule.class}
)
@PerActivity
public interface OrderDetailsComponent {
    void inject(OrderDetails orderDetails);
}
