/*
 * Dagger members injector for SignUpActivity. It keeps a provider of the presenter, and
 * injectMembers takes one instance from it and assigns it straight to mPresenter, which therefore
 * cannot be private.
 */
package com.brateZo.aquaworld.ui.signup;

import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter<SignUpView>> mPresenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpPresenter<SignUpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpPresenter<SignUpView>> mPresenterProvider) {
    return new SignUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a component inject a presenter into a given instance without building
   * an injector.
   */
  public static void injectMPresenter(
      SignUpActivity instance, SignUpPresenter<SignUpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
