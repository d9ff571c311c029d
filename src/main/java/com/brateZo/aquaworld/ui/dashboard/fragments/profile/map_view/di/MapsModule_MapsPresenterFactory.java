/*
 * Turns MapsModule's presenter binding into a Provider. get() pulls a MapsPresenterImp from the
 * upstream provider and passes it through the module method, rejecting a null result. The static
 * create builds the factory for component wiring, while the static mapsPresenter applies the
 * binding to an object already in hand. No caching happens here; DaggerMapsComponent adds it by
 * wrapping this factory in DoubleCheck.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenterImp;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapsModule_MapsPresenterFactory implements Factory<MapsPresenter<MapsView>> {
  private final MapsModule module;

  private final Provider<MapsPresenterImp<MapsView>> mapsViewMapsPresenterImpProvider;

  public MapsModule_MapsPresenterFactory(
      MapsModule module,
      Provider<MapsPresenterImp<MapsView>> mapsViewMapsPresenterImpProvider) {
    this.module = module;
    this.mapsViewMapsPresenterImpProvider = mapsViewMapsPresenterImpProvider;
  }

  @Override
  public MapsPresenter<MapsView> get() {
    // Asks the upstream provider again on every call, so without an outer cache each get() would
    // yield a freshly built presenter.
    return mapsPresenter(module, mapsViewMapsPresenterImpProvider.get());
  }

  public static MapsModule_MapsPresenterFactory create(
      MapsModule module,
      Provider<MapsPresenterImp<MapsView>> mapsViewMapsPresenterImpProvider) {
    return new MapsModule_MapsPresenterFactory(module, mapsViewMapsPresenterImpProvider);
  }

  public static MapsPresenter<MapsView> mapsPresenter(
      MapsModule instance, MapsPresenterImp<MapsView> mapsView) {
    // A null result from the module method raises a NullPointerException carrying this message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(
        instance.mapsPresenter(mapsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
