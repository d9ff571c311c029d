/*
 * Activity-scoped injector for the order screen, built on ApplicationComponent. It takes the
 * presenter binding from MyOrderModule and fills MyOrderActivity's injected field.
 */
package com.brateZo.aquaworld.ui.my_order.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;

import dagger.Component;

@Component(
    modules = MyOrderModule.class,
    dependencies = ApplicationComponent.class
)
@PerActivity
public interface MyOrderComponent {
    void inject(MyOrderActivity myOrderActivity);
}
