/*
 * Provides UserSessionPrefs by handing ApplicationModule a Context pulled from the injected
 * provider on each get(). Results are not cached here; the component wraps this factory in
 * DoubleCheck, so one prefs object serves the whole component.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import com.brateZo.aquaworld.base.UserSessionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserSessionPrefsFactory implements Factory<UserSessionPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserSessionPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionPrefs get() {
    return provideUserSessionPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUserSessionPrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserSessionPrefsFactory(module, contextProvider);
  }

  public static UserSessionPrefs provideUserSessionPrefs(ApplicationModule instance,
      Context context) {
    // Rejects a null prefs object with NullPointerException, so code that receives
    // UserSessionPrefs needs no null check of its own.
    return Preconditions.checkNotNull(instance.provideUserSessionPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
