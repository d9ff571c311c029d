/*
 * Produces the LocalDataSource binding by taking a LocalDataSource from its provider and returning
 * whatever RepositoryModule.provideLocalData makes of it. The static provideLocalData helper lets
 * callers bypass the factory object, and both paths fail with a NullPointerException if the module
 * method returns null.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalDataFactory implements Factory<LocalDataSource> {
  private final RepositoryModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideLocalDataFactory(RepositoryModule module,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocalDataSource get() {
    // No caching happens here, so repeated calls may yield different instances unless the
    // supplying provider is scoped.
    return provideLocalData(module, localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalDataFactory create(RepositoryModule module,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideLocalDataFactory(module, localDataSourceProvider);
  }

  public static LocalDataSource provideLocalData(RepositoryModule instance,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideLocalData(localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
