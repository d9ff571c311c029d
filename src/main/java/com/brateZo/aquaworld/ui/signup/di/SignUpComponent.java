/*
 * Declares the per-activity injector for the sign-up screen, which draws shared objects from
 * ApplicationComponent and the presenter binding from SignUpModule.
 */
package com.brateZo.aquaworld.ui.signup.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.signup.SignUpActivity;

import dagger.Component;

/**
 * Signup component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = SignUpModule.class)
public interface SignUpComponent {

    void inject(SignUpActivity signupActivity);

}
