/*
 * Builds the RemoteDataSource binding: get() obtains a RemoteDataSource from the injected
 * provider, hands it to RepositoryModule.provideRemoteData, and returns the result. The static
 * helper can be called on its own with a module instance, and a null return from the module method
 * is rejected with a NullPointerException instead of being passed on.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteDataFactory implements Factory<RemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideRemoteDataFactory(RepositoryModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The dependency is resolved lazily, only when get() is called, not when the factory is
    // created.
    return provideRemoteData(module, remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRemoteDataFactory create(RepositoryModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideRemoteDataFactory(module, remoteDataSourceProvider);
  }

  public static RemoteDataSource provideRemoteData(RepositoryModule instance,
      RemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideRemoteData(remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
