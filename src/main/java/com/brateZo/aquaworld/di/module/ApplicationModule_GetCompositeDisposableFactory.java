/*
 * Provides the module's CompositeDisposable, calling the module method on each get() and rejecting
 * null with NullPointerException. Because the component caches the result, every caller of
 * getComposite() shares one container, so clearing or disposing it affects the subscriptions added
 * by all callers.
 */
package com.brateZo.aquaworld.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_GetCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static ApplicationModule_GetCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
