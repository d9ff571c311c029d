/*
 * Adapts HomeModule.homePresenter to a Provider so the component can wrap it in a scoping
 * provider. Each get asks the impl provider for a presenter and passes it through the module
 * method unchanged.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.di;

import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_HomePresenterFactory implements Factory<HomePresenter<HomeView>> {
  private final HomeModule module;

  private final Provider<HomePresenterImpl<HomeView>> homeViewHomePresenterProvider;

  public HomeModule_HomePresenterFactory(
      HomeModule module, Provider<HomePresenterImpl<HomeView>> homeViewHomePresenterProvider) {
    this.module = module;
    this.homeViewHomePresenterProvider = homeViewHomePresenterProvider;
  }

  @Override
  public HomePresenter<HomeView> get() {
    // No caching happens here; any reuse of the presenter comes from whoever wraps this factory.
    return homePresenter(module, homeViewHomePresenterProvider.get());
  }

  public static HomeModule_HomePresenterFactory create(
      HomeModule module, Provider<HomePresenterImpl<HomeView>> homeViewHomePresenterProvider) {
    return new HomeModule_HomePresenterFactory(module, homeViewHomePresenterProvider);
  }

  /**
   * The static form can also be called directly with an existing impl. It throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * presenter.
   */
  public static HomePresenter<HomeView> homePresenter(
      HomeModule instance, HomePresenterImpl<HomeView> presenter) {
    return Preconditions.checkNotNull(instance.homePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
