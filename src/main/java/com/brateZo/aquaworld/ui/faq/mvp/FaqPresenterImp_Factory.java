/*
 * Dagger Factory that builds FaqPresenterImp from four providers. The providers are stored at
 * construction and read only inside get(), so each get() asks every provider for a value and
 * returns a new presenter. newInstance skips the providers and takes values that are already
 * resolved.
 */
package com.brateZo.aquaworld.ui.faq.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FaqPresenterImp_Factory<V extends FaqView> implements Factory<FaqPresenterImp<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public FaqPresenterImp_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public FaqPresenterImp<V> get() {
    // The values are passed in the constructor's order: schedulers, disposables, repository,
    // session prefs. Nothing is cached here, so two calls give two presenters.
    return new FaqPresenterImp<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static <V extends FaqView> FaqPresenterImp_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new FaqPresenterImp_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through any provider.
   */
  public static <V extends FaqView> FaqPresenterImp<V> newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new FaqPresenterImp<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
