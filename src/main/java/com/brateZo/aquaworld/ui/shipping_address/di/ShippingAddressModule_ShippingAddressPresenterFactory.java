/*
 * Supplies the presenter binding. It pulls an implementation from the given provider and passes it
 * through the module's method, rejecting a null result.
 */
package com.brateZo.aquaworld.ui.shipping_address.di;

import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenterImpl;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressModule_ShippingAddressPresenterFactory
    implements Factory<ShippingAddressPresenter<ShippingAddressView>> {
  private final ShippingAddressModule module;

  private final Provider<ShippingAddressPresenterImpl<ShippingAddressView>>
      shippingAddressPresenterProvider;

  public ShippingAddressModule_ShippingAddressPresenterFactory(
      ShippingAddressModule module,
      Provider<ShippingAddressPresenterImpl<ShippingAddressView>> shippingAddressPresenterProvider) {
    this.module = module;
    this.shippingAddressPresenterProvider = shippingAddressPresenterProvider;
  }

  @Override
  public ShippingAddressPresenter<ShippingAddressView> get() {
    // Nothing is cached here: every get calls the upstream provider again. A caller that needs a
    // single instance must wrap this factory, as the component does with DoubleCheck.
    return shippingAddressPresenter(module, shippingAddressPresenterProvider.get());
  }

  public static ShippingAddressModule_ShippingAddressPresenterFactory create(
      ShippingAddressModule module,
      Provider<ShippingAddressPresenterImpl<ShippingAddressView>> shippingAddressPresenterProvider) {
    return new ShippingAddressModule_ShippingAddressPresenterFactory(
        module, shippingAddressPresenterProvider);
  }

  /**
   * Static so the module call and its null check can be reused without a factory instance. A null
   * from the module method raises NullPointerException with this message instead of injecting
   * null.
   */
  public static ShippingAddressPresenter<ShippingAddressView> shippingAddressPresenter(
      ShippingAddressModule instance,
      ShippingAddressPresenterImpl<ShippingAddressView> presenter) {
    return Preconditions.checkNotNull(
        instance.shippingAddressPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
