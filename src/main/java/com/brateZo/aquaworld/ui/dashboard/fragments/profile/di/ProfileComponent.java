/*
 * Dagger component for the profile screen. It draws its bindings from ProfileModule and from the
 * exposed methods of ApplicationComponent, and injects ProfileFragment.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.ProfileFragment;

import dagger.Component;

@PerActivity
@Component(modules = ProfileModule.class,dependencies = ApplicationComponent.class)
public interface ProfileComponent {
    void inject(ProfileFragment profileFragment);
}
