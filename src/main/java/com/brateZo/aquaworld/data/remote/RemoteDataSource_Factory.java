/*
 * Builds RemoteDataSource objects from three upstream providers. create() wraps the providers in a
 * factory, and each get() pulls an ApiInterface, a UserSessionPrefs and a SchedulerProvider and
 * passes them to the constructor through newInstance. No result is cached here, so each get()
 * yields a new RemoteDataSource unless the caller wraps this factory in a caching provider.
 */
package com.brateZo.aquaworld.data.remote;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoteDataSource_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The three providers are asked in argument order on every call, so a failure in the API
    // provider stops the other two from being asked.
    return newInstance(apiServiceProvider.get(), userSessionPrefsProvider.get(), schedulerProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoteDataSource_Factory(apiServiceProvider, userSessionPrefsProvider, schedulerProvider);
  }

  public static RemoteDataSource newInstance(ApiInterface apiService,
      UserSessionPrefs userSessionPrefs, SchedulerProvider schedulerProvider) {
    return new RemoteDataSource(apiService, userSessionPrefs, schedulerProvider);
  }
}
