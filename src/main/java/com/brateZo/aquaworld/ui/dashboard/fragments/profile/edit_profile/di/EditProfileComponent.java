/*
 * Dagger component contract in the @PerActivity scope. It depends on ApplicationComponent for
 * shared objects and injects EditProfileModule's presenter into EditProfileFragment, and
 * DaggerEditProfileComponent implements it.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.EditProfileFragment;

import dagger.Component;

@PerActivity
@Component(modules = EditProfileModule.class,
        dependencies = ApplicationComponent.class)
public interface EditProfileComponent {
    void inject(EditProfileFragment fragment);
}
