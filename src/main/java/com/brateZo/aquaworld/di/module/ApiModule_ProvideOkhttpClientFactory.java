/*
 * Provides ApiModule's OkHttpClient by calling the module method on every get(), and throws
 * NullPointerException with a fixed message when that method returns null. Any reuse of one client
 * comes from the provider that wraps this factory.
 */
package com.brateZo.aquaworld.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module);
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkhttpClientFactory(module);
  }

  public static OkHttpClient provideOkhttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideOkhttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
