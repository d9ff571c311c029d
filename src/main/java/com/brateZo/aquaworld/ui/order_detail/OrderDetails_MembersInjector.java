/*
 * Fills OrderDetails.mPresenter from a Provider. create wraps the provider, and each injectMembers
 * call asks it for a presenter and writes it into the activity through injectMPresenter. The field
 * is package-visible, so this same-package class can assign it directly.
 */
package com.brateZo.aquaworld.ui.order_detail;

import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenter;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetails_MembersInjector implements MembersInjector<OrderDetails> {
  private final Provider<OrderDetailsPresenter<OrderDetailsView>> mPresenterProvider;

  public OrderDetails_MembersInjector(Provider<OrderDetailsPresenter<OrderDetailsView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetails> create(
      Provider<OrderDetailsPresenter<OrderDetailsView>> mPresenterProvider) {
    return new OrderDetails_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetails instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderDetails instance,
      OrderDetailsPresenter<OrderDetailsView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
