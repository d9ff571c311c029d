/*
 * Exposes the Context held by ApplicationModule as a provider. Every get() calls the module's
 * Context() method, and a null result is rejected with NullPointerException instead of being
 * passed on to the prefs, location and database providers that read it.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Context(module);
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  public static Context Context(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.Context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
