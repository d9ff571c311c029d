/*
 * Supplies a DataRepository to a Dagger graph by passing a repository from another provider
 * through RepositoryModule.getDataRepository. get() fetches the dependency on each call and hands
 * it to the static helper, which turns a null module result into a NullPointerException carrying
 * the message shown, so injected classes never receive a null repository.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.local.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetDataRepositoryFactory implements Factory<DataRepository> {
  private final RepositoryModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public RepositoryModule_GetDataRepositoryFactory(RepositoryModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Each get() asks the provider again; whether the same instance comes back depends on how that
    // provider is scoped, not on this class.
    return getDataRepository(module, dataRepositoryProvider.get());
  }

  public static RepositoryModule_GetDataRepositoryFactory create(RepositoryModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new RepositoryModule_GetDataRepositoryFactory(module, dataRepositoryProvider);
  }

  public static DataRepository getDataRepository(RepositoryModule instance,
      DataRepository dataRepository) {
    return Preconditions.checkNotNull(instance.getDataRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
