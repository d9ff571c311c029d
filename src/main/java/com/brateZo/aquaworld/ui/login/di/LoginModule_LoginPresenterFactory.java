/*
 * Adapts LoginModule.loginPresenter into a Provider. Each get() asks the impl provider for a
 * presenter and passes it through the module method, rejecting null. It caches nothing itself;
 * DaggerLoginComponent wraps it in DoubleCheck for reuse.
 */
package com.brateZo.aquaworld.ui.login.di;

import com.brateZo.aquaworld.ui.login.mvp.LoginPresenter;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenterImpl;
import com.brateZo.aquaworld.ui.login.mvp.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_LoginPresenterFactory implements Factory<LoginPresenter<LoginView>> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl<LoginView>> loginViewLoginPresenterProvider;

  public LoginModule_LoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl<LoginView>> loginViewLoginPresenterProvider) {
    this.module = module;
    this.loginViewLoginPresenterProvider = loginViewLoginPresenterProvider;
  }

  @Override
  public LoginPresenter<LoginView> get() {
    // Whether this returns a new presenter depends on the impl provider;
    // LoginPresenterImpl_Factory builds a new one on every call.
    return loginPresenter(module, loginViewLoginPresenterProvider.get());
  }

  public static LoginModule_LoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenterImpl<LoginView>> loginViewLoginPresenterProvider) {
    return new LoginModule_LoginPresenterFactory(module, loginViewLoginPresenterProvider);
  }

  // Static, so a binding can be applied to a presenter that already exists. A null from the module
  // method becomes a NullPointerException with the @Provides message.
  public static LoginPresenter<LoginView> loginPresenter(LoginModule instance,
      LoginPresenterImpl<LoginView> loginPresenter) {
    return Preconditions.checkNotNull(instance.loginPresenter(loginPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
