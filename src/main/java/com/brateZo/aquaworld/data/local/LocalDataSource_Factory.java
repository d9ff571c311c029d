/*
 * Dagger Factory for LocalDataSource that keeps a QuizDao provider. create only wraps that
 * provider, and newInstance builds straight from a QuizDao already in hand. get() joins the two:
 * it pulls a QuizDao from the provider and builds a new LocalDataSource on every call.
 */
package com.brateZo.aquaworld.data.local;

import com.brateZo.aquaworld.data.local.dao.QuizDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<QuizDao> quizDaoProvider;

  public LocalDataSource_Factory(Provider<QuizDao> quizDaoProvider) {
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(quizDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<QuizDao> quizDaoProvider) {
    return new LocalDataSource_Factory(quizDaoProvider);
  }

  public static LocalDataSource newInstance(QuizDao quizDao) {
    return new LocalDataSource(quizDao);
  }
}
