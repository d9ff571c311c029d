/*
 * Sets the cart fragment's presenter field from a provider. injectMembers reads one presenter from
 * the provider on each call and assigns it through injectMPresenter, which can also be called
 * directly with a ready presenter. The direct assignment compiles because the field is
 * package-private and this class shares the fragment's package.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart;

import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter<CartView>> mPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter<CartView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter<CartView>> mPresenterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CartFragment instance, CartPresenter<CartView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
