/*
 * Binds the presenter interface to OrderDetailsPresenterImp under PerActivity scope, so one
 * component hands out a single presenter.
 */
package com.brateZo.aquaworld.ui.order_detail.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenter;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenterImp;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsView;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailsModule {
    @PerActivity
    @Provides
    OrderDetailsPresenter<OrderDetailsView> orderDetailsPresenter(OrderDetailsPresenterImp<OrderDetailsView> presenter)
    {
        // Returns the same object it received; only its declared type changes to the interface.
        return presenter;
    }
}
