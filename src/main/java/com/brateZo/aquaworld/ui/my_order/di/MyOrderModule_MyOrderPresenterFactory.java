/*
 * Turns the module's provides method into a Provider. get pulls a new implementation from the
 * supplied provider, passes it through the module and rejects a null result. This factory does no
 * caching; the component wraps it in DoubleCheck to get one instance per activity.
 */
package com.brateZo.aquaworld.ui.my_order.di;

import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenter;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenterImpl;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_MyOrderPresenterFactory
    implements Factory<MyOrderPresenter<MyOrderView>> {
  private final MyOrderModule module;

  private final Provider<MyOrderPresenterImpl<MyOrderView>> myOrderViewMyOrderPresenterProvider;

  public MyOrderModule_MyOrderPresenterFactory(
      MyOrderModule module,
      Provider<MyOrderPresenterImpl<MyOrderView>> myOrderViewMyOrderPresenterProvider) {
    this.module = module;
    this.myOrderViewMyOrderPresenterProvider = myOrderViewMyOrderPresenterProvider;
  }

  @Override
  public MyOrderPresenter<MyOrderView> get() {
    return myOrderPresenter(module, myOrderViewMyOrderPresenterProvider.get());
  }

  public static MyOrderModule_MyOrderPresenterFactory create(
      MyOrderModule module,
      Provider<MyOrderPresenterImpl<MyOrderView>> myOrderViewMyOrderPresenterProvider) {
    return new MyOrderModule_MyOrderPresenterFactory(module, myOrderViewMyOrderPresenterProvider);
  }

  /**
   * Static, so it runs without a factory instance. A null from the module method throws with the
   * message below instead of being returned.
   */
  public static MyOrderPresenter<MyOrderView> myOrderPresenter(
      MyOrderModule instance, MyOrderPresenterImpl<MyOrderView> myOrderPresenterImpl) {
    return Preconditions.checkNotNull(
        instance.myOrderPresenter(myOrderPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
