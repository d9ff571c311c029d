/*
 * Puts a presenter into CustomerSupportActivity for the dependency injection graph. injectMembers
 * takes a presenter from the stored Provider and writes it to the activity's field. The static
 * helpers let the component build an injector or set the field directly. The field is
 * package-private, so this class must stay in the same package.
 */
package com.brateZo.aquaworld.ui.customer_support;

import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenter;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSupportActivity_MembersInjector implements MembersInjector<CustomerSupportActivity> {
  private final Provider<CustomerSupportPresenter<CustomerSupportView>> mPresenterProvider;

  public CustomerSupportActivity_MembersInjector(
      Provider<CustomerSupportPresenter<CustomerSupportView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSupportActivity> create(
      Provider<CustomerSupportPresenter<CustomerSupportView>> mPresenterProvider) {
    return new CustomerSupportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSupportActivity instance) {
    // Calls get on each injection. Whether the same presenter comes back is up to the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Overwrites any presenter already set on the instance.
  public static void injectMPresenter(CustomerSupportActivity instance,
      CustomerSupportPresenter<CustomerSupportView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
