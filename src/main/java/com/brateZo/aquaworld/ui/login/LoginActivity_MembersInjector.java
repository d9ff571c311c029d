/*
 * Dagger members injector for LoginActivity that fills its package-private mPresenter field.
 * injectMembers asks the provider for a presenter on every injection and hands it to the static
 * injectMPresenter. The field cannot be private, because this class writes it directly.
 */
package com.brateZo.aquaworld.ui.login;

import com.brateZo.aquaworld.ui.login.mvp.LoginPresenter;
import com.brateZo.aquaworld.ui.login.mvp.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // One provider.get() per injection, so the provider's own scope decides whether activities
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance,
      LoginPresenter<LoginView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
