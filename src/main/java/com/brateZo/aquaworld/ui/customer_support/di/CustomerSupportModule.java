/*
 * Binds the CustomerSupportPresenter interface to CustomerSupportPresenterImpl. Anything in the
 * graph that asks for the interface receives the implementation, which the graph builds through
 * its injectable constructor.
 */
package com.brateZo.aquaworld.ui.customer_support.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenter;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenterImpl;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportView;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerSupportModule {
    @PerActivity
    @Provides
    CustomerSupportPresenter<CustomerSupportView> customerSupportPresenter(CustomerSupportPresenterImpl<CustomerSupportView> presenter){
        return presenter;
    }
}
