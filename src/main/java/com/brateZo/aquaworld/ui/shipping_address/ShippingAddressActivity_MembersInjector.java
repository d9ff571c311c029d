/*
 * Sets the activity's presenter field from a provider. create wraps the provider, and
 * injectMembers fetches an instance on each call and hands it to injectMPresenter. That method
 * writes the package-visible mPresenter field directly, which is why the field cannot be private.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
  private final Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider) {
    return new ShippingAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    // Runs when the component's inject is called on the activity, before onAttach.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShippingAddressActivity instance,
      ShippingAddressPresenter<ShippingAddressView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
