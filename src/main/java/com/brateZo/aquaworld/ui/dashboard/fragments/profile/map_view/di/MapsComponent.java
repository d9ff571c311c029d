/*
 * Declares the maps screen's injector, which takes shared objects from ApplicationComponent, uses
 * MapsModule, and fills a MapsFragment's injected members.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = MapsModule.class)
public interface MapsComponent {
    void inject(MapsFragment mapsFragment);
}
