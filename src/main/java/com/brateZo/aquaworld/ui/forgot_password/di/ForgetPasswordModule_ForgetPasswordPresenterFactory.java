/*
 * Adapts ForgetPasswordModule's presenter method to the Provider interface. get() pulls an
 * implementation from the wrapped provider, passes it through the module and rejects a null result
 * with NullPointerException. The factory does no caching of its own; DaggerForgetPasswordComponent
 * wraps it in DoubleCheck for that. create() is the entry point the component uses, while the
 * static forgetPasswordPresenter() applies the same module call and null check to an already built
 * instance, without any provider.
 */
package com.brateZo.aquaworld.ui.forgot_password.di;

import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenter;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenterImp;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter<ForgetPasswordView>> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordPresenterImp<ForgetPasswordView>> forgetPasswordPresenterImpProvider;

  public ForgetPasswordModule_ForgetPasswordPresenterFactory(ForgetPasswordModule module, Provider<ForgetPasswordPresenterImp<ForgetPasswordView>> forgetPasswordPresenterImpProvider) {  
    this.module = module;
    this.forgetPasswordPresenterImpProvider = forgetPasswordPresenterImpProvider;
  }

  @Override
  public ForgetPasswordPresenter<ForgetPasswordView> get() {  
    // Each call asks the implementation provider again, which builds a new
    // ForgetPasswordPresenterImp, so sharing has to come from the caller's wrapper.
    return Preconditions.checkNotNull(
        module.forgetPasswordPresenter(forgetPasswordPresenterImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method"); 
  }

  public static ForgetPasswordModule_ForgetPasswordPresenterFactory create(ForgetPasswordModule module, Provider<ForgetPasswordPresenterImp<ForgetPasswordView>> forgetPasswordPresenterImpProvider) {  
    return new ForgetPasswordModule_ForgetPasswordPresenterFactory(module, forgetPasswordPresenterImpProvider);
  }

  /** Proxies {@link ForgetPasswordModule#forgetPasswordPresenter(ForgetPasswordPresenterImp)}. */
  public static ForgetPasswordPresenter<ForgetPasswordView> forgetPasswordPresenter(ForgetPasswordModule instance, ForgetPasswordPresenterImp<ForgetPasswordView> presenter) {
    return Preconditions.checkNotNull(
        instance.forgetPasswordPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
