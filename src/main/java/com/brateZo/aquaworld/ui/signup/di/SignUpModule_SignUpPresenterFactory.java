/*
 * Adapts SignUpModule.signUpPresenter into a Factory. Its get() first asks the implementation
 * provider for a SignUpPresenterImpl and then hands it to the module method. The static helper
 * rejects a null result.
 */
package com.brateZo.aquaworld.ui.signup.di;

import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenterImpl;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_SignUpPresenterFactory implements Factory<SignUpPresenter<SignUpView>> {
  private final SignUpModule module;

  private final Provider<SignUpPresenterImpl<SignUpView>> signUpViewSignUpPresenterProvider;

  public SignUpModule_SignUpPresenterFactory(
      SignUpModule module,
      Provider<SignUpPresenterImpl<SignUpView>> signUpViewSignUpPresenterProvider) {
    this.module = module;
    this.signUpViewSignUpPresenterProvider = signUpViewSignUpPresenterProvider;
  }

  @Override
  public SignUpPresenter<SignUpView> get() {
    // No caching happens here: each call builds a new implementation through the provider. The
    // DoubleCheck wrapper in the component is what keeps a single instance.
    return signUpPresenter(module, signUpViewSignUpPresenterProvider.get());
  }

  public static SignUpModule_SignUpPresenterFactory create(SignUpModule module,
      Provider<SignUpPresenterImpl<SignUpView>> signUpViewSignUpPresenterProvider) {
    return new SignUpModule_SignUpPresenterFactory(module, signUpViewSignUpPresenterProvider);
  }

  public static SignUpPresenter<SignUpView> signUpPresenter(SignUpModule instance,
      SignUpPresenterImpl<SignUpView> signUpViewSignUpPresenter) {
    // Throws a NullPointerException with this message if the module method returns null. With the
    // module shown, that happens only if the provider itself produced null.
    return Preconditions.checkNotNull(instance.signUpPresenter(signUpViewSignUpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
