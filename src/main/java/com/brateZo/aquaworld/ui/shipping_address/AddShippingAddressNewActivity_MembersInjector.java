/*
 * Fills the activity's presenter field from a provider. injectMembers takes one presenter from the
 * provider and passes it to injectMPresenter, which assigns mPresenter directly; this works
 * because the field is package-visible.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShippingAddressNewActivity_MembersInjector implements MembersInjector<AddShippingAddressNewActivity> {
  private final Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider;

  public AddShippingAddressNewActivity_MembersInjector(Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddShippingAddressNewActivity> create(Provider<ShippingAddressPresenter<ShippingAddressView>> mPresenterProvider) {
    return new AddShippingAddressNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddShippingAddressNewActivity instance) {
    // get() is called on every injectMembers call, so the provider decides whether activities
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddShippingAddressNewActivity instance,
      ShippingAddressPresenter<ShippingAddressView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
