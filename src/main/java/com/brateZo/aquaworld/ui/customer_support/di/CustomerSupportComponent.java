/*
 * Declares the per-activity object graph for the support screen. It takes shared objects from
 * ApplicationComponent, adds CustomerSupportModule's binding and fills a CustomerSupportActivity's
 * fields through inject.
 */
package com.brateZo.aquaworld.ui.customer_support.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CustomerSupportModule.class})
public interface CustomerSupportComponent {
    void inject(CustomerSupportActivity customerSupportActivity);
}
