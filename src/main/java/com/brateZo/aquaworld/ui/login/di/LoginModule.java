/*
 * Binds LoginPresenter<LoginView> to its LoginPresenterImpl, and @PerActivity makes one component
 * hand out a single presenter instance.
 */
package com.brateZo.aquaworld.ui.login.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenter;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenterImpl;
import com.brateZo.aquaworld.ui.login.mvp.LoginView;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    @PerActivity
    @Provides
    LoginPresenter<LoginView> loginPresenter(LoginPresenterImpl<LoginView> loginPresenter) {
        return loginPresenter;
    }
}
