/*
 * Dagger members injector that fills DashboardActivity's package-visible mPresenter field.
 * injectMembers asks the provider for a presenter on each call, while the static injectMPresenter
 * lets a component assign a presenter it has already resolved.
 */
package com.brateZo.aquaworld.ui.dashboard;

import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenter;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashBoardPresenter<DashBoardView>> mPresenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<DashBoardPresenter<DashBoardView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashBoardPresenter<DashBoardView>> mPresenterProvider) {
    return new DashboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DashboardActivity instance,
      DashBoardPresenter<DashBoardView> mPresenter) {
    // Plain field assignment works because the field is package-private and this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
