/*
 * Declares the activity-scoped injector for the product details screen, taking shared objects from
 * the application component and the presenter binding from ProductModule.
 */
package com.brateZo.aquaworld.ui.product_details.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = ProductModule.class,
    dependencies = {ApplicationComponent.class}
)
public interface ProductComponent {

    void inject(ProductDetailsActivity activity);
}
