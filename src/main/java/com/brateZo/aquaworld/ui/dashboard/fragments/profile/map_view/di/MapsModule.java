/*
 * Binds the MapsPresenter interface to MapsPresenterImp under the per-activity scope, so anything
 * asking for MapsPresenter<MapsView> receives the injected implementation object itself.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenterImp;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsView;

import dagger.Module;
import dagger.Provides;

@Module
public class MapsModule {
    @Provides
    @PerActivity
    MapsPresenter<MapsView> mapsPresenter(MapsPresenterImp<MapsView> mapsView) {
        return mapsView;
    }
}
