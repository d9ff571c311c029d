/*
 * Provides the QuizDao by asking the database provider for an AppDatabase on every get() and
 * letting DatabaseModule take the DAO from it. A null DAO throws NullPointerException. In the
 * component, both the database and DAO providers are cached, so the first DAO request is what
 * triggers building the Room database.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideQuizDaoFactory implements Factory<QuizDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideQuizDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizDao get() {
    return provideQuizDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideQuizDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideQuizDaoFactory(module, appDatabaseProvider);
  }

  public static QuizDao provideQuizDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideQuizDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
