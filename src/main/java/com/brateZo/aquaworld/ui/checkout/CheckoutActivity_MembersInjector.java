/*
 * Fills the presenter field of a CheckoutActivity from a provider. injectMembers asks the provider
 * for one presenter per call and passes it to the static injectMPresenter, which writes the field
 * directly, so mPresenter must stay non-private and within this package. Injection has to finish
 * before the activity first touches mPresenter.
 */
package com.brateZo.aquaworld.ui.checkout;

import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenter;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutPresenter<CheckoutView>> mPresenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CheckoutPresenter<CheckoutView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutPresenter<CheckoutView>> mPresenterProvider) {
    return new CheckoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckoutActivity instance,
      CheckoutPresenter<CheckoutView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
