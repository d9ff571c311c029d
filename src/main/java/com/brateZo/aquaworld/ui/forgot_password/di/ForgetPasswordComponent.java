/*
 * Declares the activity-scoped graph for the forgot-password screen, built on ApplicationComponent
 * plus ForgetPasswordModule; its single inject call fills the activity's presenter field.
 */
package com.brateZo.aquaworld.ui.forgot_password.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.forgot_password.ForgotPasswordActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgotPasswordActivity forgetPasswordActivity);

}
