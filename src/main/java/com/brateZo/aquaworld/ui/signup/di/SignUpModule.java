/*
 * Binds the sign-up presenter interface to its concrete implementation.
 */
package com.brateZo.aquaworld.ui.signup.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenterImpl;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;

import dagger.Module;
import dagger.Provides;

/**
 * This is signup module class for dagger dependency injection
 */
@Module
public class SignUpModule{
    @PerActivity
    @Provides
    SignUpPresenter<SignUpView> signUpPresenter(SignUpPresenterImpl<SignUpView> signUpViewSignUpPresenter) {
        return signUpViewSignUpPresenter;
    }
}
