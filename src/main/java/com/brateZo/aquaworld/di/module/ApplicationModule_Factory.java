/*
 * Builds an ApplicationModule from a Context provider, asking for the Context and calling the
 * module constructor on each get(), so every call yields a new module. No null check is applied,
 * since a constructor cannot return null.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_Factory implements Factory<ApplicationModule> {
  private final Provider<Context> appProvider;

  public ApplicationModule_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationModule get() {
    return newInstance(appProvider.get());
  }

  public static ApplicationModule_Factory create(Provider<Context> appProvider) {
    return new ApplicationModule_Factory(appProvider);
  }

  public static ApplicationModule newInstance(Context app) {
    return new ApplicationModule(app);
  }
}
