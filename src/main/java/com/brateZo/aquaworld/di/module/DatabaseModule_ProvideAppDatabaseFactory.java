/*
 * Adapts DatabaseModule's database method to a Provider by combining a Context and a database name
 * pulled from two injected providers. The component feeds it the cached application context and
 * the uncached name provider, and wraps the result for reuse, so the QuizDao provider receives one
 * database.
 */
package com.brateZo.aquaworld.di.module;

import android.content.Context;

import com.brateZo.aquaworld.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields the AppDatabase. Every get() makes the module build a
 * new Room database, so a single instance depends on the component's DoubleCheck wrapper.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are asked on every call, context first, so the name provider runs once per
    // database build.
    return provideAppDatabase(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context,
      String databaseName) {
    // A null database from the module throws NullPointerException here instead of reaching the DAO
    // provider.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, databaseName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
