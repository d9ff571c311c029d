/*
 * Dagger component, scoped to PerActivity, that takes shared objects from ApplicationComponent and
 * fills CartFragment's injected presenter field.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.CartFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {CartModule.class}
)

public interface CartComponent {

    void inject(CartFragment cartFragment);
}
