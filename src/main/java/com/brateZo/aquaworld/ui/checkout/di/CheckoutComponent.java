/*
 * Dagger component that builds checkout objects on top of ApplicationComponent, keeping one
 * presenter per component instance, and injects them into CheckoutActivity.
 */
package com.brateZo.aquaworld.ui.checkout.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CheckoutModule.class})
public interface CheckoutComponent {

    void inject(CheckoutActivity checkoutActivity);
}
