/*
 * Dagger factory around CartModule.cartPresenter. Each get asks the provider for a
 * CartPresenterImpl and passes it through the module method. A null result is rejected with an
 * exception, because the method is not marked @Nullable.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.di;

import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_CartPresenterFactory
    implements Factory<CartPresenter<CartView>> {
  private final CartModule module;

  private final Provider<CartPresenterImpl<CartView>> cartViewCartPresenterProvider;

  public CartModule_CartPresenterFactory(
      CartModule module,
      Provider<CartPresenterImpl<CartView>> cartViewCartPresenterProvider) {
    this.module = module;
    this.cartViewCartPresenterProvider = cartViewCartPresenterProvider;
  }

  @Override
  public CartPresenter<CartView> get() {
    // Caching is not done here: a DoubleCheck wrapper in the component makes this run only once
    // per component.
    return cartPresenter(module, cartViewCartPresenterProvider.get());
  }

  public static CartModule_CartPresenterFactory create(
      CartModule module,
      Provider<CartPresenterImpl<CartView>> cartViewCartPresenterProvider) {
    return new CartModule_CartPresenterFactory(module, cartViewCartPresenterProvider);
  }

  /**
   * Static form of the module call, used by get; it throws NullPointerException with the quoted
   * message if the module returns null.
   */
  public static CartPresenter<CartView> cartPresenter(
      CartModule instance, CartPresenterImpl<CartView> cartViewCartPresenter) {
    return Preconditions.checkNotNull(
        instance.cartPresenter(cartViewCartPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
