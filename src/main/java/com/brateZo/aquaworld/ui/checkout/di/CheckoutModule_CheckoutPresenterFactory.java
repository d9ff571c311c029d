/*
 * Turns CheckoutModule's presenter method into a Dagger Factory. Each get asks the wrapped
 * provider for a CheckoutPresenterImpl and passes it through the module method, whose result must
 * not be null.
 */
package com.brateZo.aquaworld.ui.checkout.di;

import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenter;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenterImpl;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutPresenterFactory implements Factory<CheckoutPresenter<CheckoutView>> {
  private final CheckoutModule module;

  private final Provider<CheckoutPresenterImpl<CheckoutView>> checkoutViewCheckoutPresenterProvider;

  public CheckoutModule_CheckoutPresenterFactory(CheckoutModule module,
      Provider<CheckoutPresenterImpl<CheckoutView>> checkoutViewCheckoutPresenterProvider) {
    this.module = module;
    this.checkoutViewCheckoutPresenterProvider = checkoutViewCheckoutPresenterProvider;
  }

  @Override
  public CheckoutPresenter<CheckoutView> get() {
    // This factory keeps nothing, so each get calls the provider again; DaggerCheckoutComponent
    // wraps it in DoubleCheck to hold a single result.
    return checkoutPresenter(module, checkoutViewCheckoutPresenterProvider.get());
  }

  public static CheckoutModule_CheckoutPresenterFactory create(CheckoutModule module,
      Provider<CheckoutPresenterImpl<CheckoutView>> checkoutViewCheckoutPresenterProvider) {
    return new CheckoutModule_CheckoutPresenterFactory(module, checkoutViewCheckoutPresenterProvider);
  }

  public static CheckoutPresenter<CheckoutView> checkoutPresenter(CheckoutModule instance,
      CheckoutPresenterImpl<CheckoutView> presenter) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.checkoutPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
