/*
 * Declares the injector for HomeFragment: it uses HomeModule's bindings and pulls the rest from
 * ApplicationComponent.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.HomeFragment;

import dagger.Component;

/**
 * The scope lets this component cache bindings marked PerActivity.
 */
@PerActivity
@Component(
    modules = {HomeModule.class},
    dependencies = {ApplicationComponent.class})
public interface HomeComponent {
  void inject(HomeFragment homeFragment);
}
