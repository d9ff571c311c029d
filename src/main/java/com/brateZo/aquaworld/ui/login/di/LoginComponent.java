/*
 * Declares the per-activity component that draws on ApplicationComponent and LoginModule to fill a
 * LoginActivity's injected members.
 */
package com.brateZo.aquaworld.ui.login.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
    modules= LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
