/*
 * Dagger factory for the module's presenter binding. get resolves an implementation from the
 * supplied provider and passes it through the module method. The static dashPresenter performs
 * that same call with a null check, so both paths return whatever the module returns. The
 * component wraps this factory in DoubleCheck, so within one component the module method runs
 * once.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.di;

import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenter;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashBoardModule_DashPresenterFactory implements Factory<DashBoardPresenter<DashBoardView>> {
  private final DashBoardModule module;

  private final Provider<DashBoardPresenterImpl<DashBoardView>> dashBoardViewPresenterProvider;

  public DashBoardModule_DashPresenterFactory(DashBoardModule module,
      Provider<DashBoardPresenterImpl<DashBoardView>> dashBoardViewPresenterProvider) {
    this.module = module;
    this.dashBoardViewPresenterProvider = dashBoardViewPresenterProvider;
  }

  @Override
  public DashBoardPresenter<DashBoardView> get() {
    // Each get asks the provider again; memoizing is left to the DoubleCheck wrapper applied by
    // the component.
    return dashPresenter(module, dashBoardViewPresenterProvider.get());
  }

  public static DashBoardModule_DashPresenterFactory create(DashBoardModule module,
      Provider<DashBoardPresenterImpl<DashBoardView>> dashBoardViewPresenterProvider) {
    return new DashBoardModule_DashPresenterFactory(module, dashBoardViewPresenterProvider);
  }

  public static DashBoardPresenter<DashBoardView> dashPresenter(DashBoardModule instance,
      DashBoardPresenterImpl<DashBoardView> dashBoardViewPresenter) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.dashPresenter(dashBoardViewPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
