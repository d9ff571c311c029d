/*
 * Supplies the interface-typed presenter on demand. get asks its Provider for a
 * CustomerSupportPresenterImpl and passes it through
 * CustomerSupportModule.customerSupportPresenter by way of the static helper of the same name.
 * Callers that already hold an implementation can use that helper directly. create is the
 * construction path DaggerCustomerSupportComponent uses, and the module instance is kept only so
 * that its binding method can be called.
 */
package com.brateZo.aquaworld.ui.customer_support.di;

import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenter;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenterImpl;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSupportModule_CustomerSupportPresenterFactory implements Factory<CustomerSupportPresenter<CustomerSupportView>> {
  private final CustomerSupportModule module;

  private final Provider<CustomerSupportPresenterImpl<CustomerSupportView>> customerSupportViewCustomerSupportPresenterProvider;

  public CustomerSupportModule_CustomerSupportPresenterFactory(CustomerSupportModule module,
      Provider<CustomerSupportPresenterImpl<CustomerSupportView>> customerSupportViewCustomerSupportPresenterProvider) {
    this.module = module;
    this.customerSupportViewCustomerSupportPresenterProvider = customerSupportViewCustomerSupportPresenterProvider;
  }

  @Override
  public CustomerSupportPresenter<CustomerSupportView> get() {
    // The inner provider is called on every get, so this factory caches nothing itself; reuse
    // comes from the DoubleCheck wrapper that DaggerCustomerSupportComponent puts around it.
    return customerSupportPresenter(module, customerSupportViewCustomerSupportPresenterProvider.get());
  }

  public static CustomerSupportModule_CustomerSupportPresenterFactory create(CustomerSupportModule module,
      Provider<CustomerSupportPresenterImpl<CustomerSupportView>> customerSupportViewCustomerSupportPresenterProvider) {
    return new CustomerSupportModule_CustomerSupportPresenterFactory(module, customerSupportViewCustomerSupportPresenterProvider);
  }

  public static CustomerSupportPresenter<CustomerSupportView> customerSupportPresenter(CustomerSupportModule instance,
      CustomerSupportPresenterImpl<CustomerSupportView> presenter) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // this message, so null never reaches the activity.
    return Preconditions.checkNotNull(instance.customerSupportPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
