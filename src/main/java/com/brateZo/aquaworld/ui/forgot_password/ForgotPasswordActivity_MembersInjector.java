/*
 * Fills the presenter field of ForgotPasswordActivity from a provider. injectMembers asks the
 * provider for a presenter on each call and writes it straight into mPresenter, which is why that
 * field cannot be private. injectMPresenter makes the same assignment with a presenter the caller
 * already holds.
 */
package com.brateZo.aquaworld.ui.forgot_password;

import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenter;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgetPasswordPresenter<ForgetPasswordView>> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter<ForgetPasswordView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgetPasswordPresenter<ForgetPasswordView>> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForgotPasswordActivity instance,
      ForgetPasswordPresenter<ForgetPasswordView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
