/*
 * Provides RxLocation by passing a Context to ApplicationModule's provideRxLocation. The Context
 * is pulled from the injected provider on every get(); in the component that provider is the
 * cached application context.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxLocationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxLocationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxLocationFactory(module, contextProvider);
  }

  public static RxLocation provideRxLocation(ApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, with a message about the
    // non-@Nullable rule, so a null dependency never reaches callers.
    return Preconditions.checkNotNull(instance.provideRxLocation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
