/*
 * Binds the presenter interface to its implementation: the method returns the injected
 * ForgetPasswordPresenterImp unchanged, and @PerActivity makes the component cache that object, so
 * repeated lookups within one component share it.
 */
package com.brateZo.aquaworld.ui.forgot_password.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenter;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenterImp;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPasswordModule {

    @PerActivity
    @Provides
    ForgetPasswordPresenter<ForgetPasswordView> forgetPasswordPresenter(
            ForgetPasswordPresenterImp<ForgetPasswordView> presenter) {
        return presenter;
    }
}
