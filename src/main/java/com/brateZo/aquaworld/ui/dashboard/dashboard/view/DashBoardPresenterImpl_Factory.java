/*
 * Builds dashboard presenters for Dagger injection. The constructor stores four providers. Each
 * get call pulls one value from every provider, in the order scheduler, disposable container,
 * repository and session preferences, and hands them to newInstance, which calls the presenter
 * constructor. create is a static shortcut for the constructor, and newInstance builds a presenter
 * from ready values without any providers.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.view;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DashBoardPresenterImpl_Factory<V extends DashBoardView>
    implements Factory<DashBoardPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public DashBoardPresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * The providers are read again on every call, so whether two presenters share a scheduler or
   * repository depends on each provider's own scope, not on this factory.
   */
  @Override
  public DashBoardPresenterImpl<V> get() {
    return newInstance(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  public static <V extends DashBoardView> DashBoardPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new DashBoardPresenterImpl_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Each call chooses its own V, so one static method serves any DashBoardView subtype.
   */
  public static <V extends DashBoardView> DashBoardPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new DashBoardPresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
