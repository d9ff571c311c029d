/*
 * Dagger Factory for DataRepository that keeps one Provider per constructor dependency. create
 * only wraps the three providers in a factory. newInstance skips the providers and calls the
 * injected constructor with values already in hand. get() joins the two by resolving the providers
 * and passing the results to newInstance.
 */
package com.brateZo.aquaworld.data.local.repository;

import com.brateZo.aquaworld.data.local.LocalDataSource;
import com.brateZo.aquaworld.data.remote.RemoteDataSource;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataRepository_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataRepository get() {
    // Java evaluates the provider calls left to right, so they run in constructor order: local,
    // remote, then scheduler. Nothing is kept between calls, so each get() constructs a new
    // DataRepository.
    return newInstance(
        localDataSourceProvider.get(), remoteDataSourceProvider.get(), schedulerProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, schedulerProvider);
  }

  public static DataRepository newInstance(
      LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource,
      SchedulerProvider schedulerProvider) {
    return new DataRepository(localDataSource, remoteDataSource, schedulerProvider);
  }
}
