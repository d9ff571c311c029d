/*
 * Adapts OrderDetailsModule's presenter method to a Factory. get() obtains a concrete presenter
 * from the supplied provider and passes it through the module method. The static proxy rejects a
 * null result, so callers always receive a non-null presenter or an exception.
 */
package com.brateZo.aquaworld.ui.order_detail.di;

import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenter;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenterImp;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_OrderDetailsPresenterFactory
    implements Factory<OrderDetailsPresenter<OrderDetailsView>> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsPresenterImp<OrderDetailsView>> orderDetailsPresenterProvider;

  public OrderDetailsModule_OrderDetailsPresenterFactory(
      OrderDetailsModule module,
      Provider<OrderDetailsPresenterImp<OrderDetailsView>> orderDetailsPresenterProvider) {
    this.module = module;
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  /**
   * Asks the implementation provider on every call; any caching comes from the DoubleCheck wrapper
   * around this factory.
   */
  @Override
  public OrderDetailsPresenter<OrderDetailsView> get() {
    return orderDetailsPresenter(module, orderDetailsPresenterProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is resolved until get().
   */
  public static OrderDetailsModule_OrderDetailsPresenterFactory create(
      OrderDetailsModule module,
      Provider<OrderDetailsPresenterImp<OrderDetailsView>> orderDetailsPresenterProvider) {
    return new OrderDetailsModule_OrderDetailsPresenterFactory(
        module, orderDetailsPresenterProvider);
  }

  /**
   * Proxies {@link OrderDetailsModule#orderDetailsPresenter(OrderDetailsPresenterImp)}.
   */
  public static OrderDetailsPresenter<OrderDetailsView> orderDetailsPresenter(
      OrderDetailsModule instance, OrderDetailsPresenterImp<OrderDetailsView> presenter) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        instance.orderDetailsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
