/*
 * Declares the activity-scoped splash component; it depends on ApplicationComponent for shared
 * objects, uses SplashModule, and exposes only injection into SplashActivity.
 */
package com.brateZo.aquaworld.ui.splash.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.splash.SplashActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {SplashModule.class})
public interface SplashComponent {
        void inject(SplashActivity splashActivity);
}
