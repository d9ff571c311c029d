/*
 * Turns ApiModule's API-service method into a Provider. Each get() asks the OkHttpClient provider
 * for a client and passes it to the module, and the static helper throws NullPointerException if
 * the module returns null. Nothing is cached here; the component's DoubleCheck wrapper keeps the
 * single instance.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiInterface get() {
    // The client provider is asked on every call, so a new client is built each time unless that
    // provider caches.
    return provideApiService(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  public static ApiInterface provideApiService(ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
