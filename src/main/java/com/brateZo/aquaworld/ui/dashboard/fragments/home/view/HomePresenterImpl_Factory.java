/*
 * Builds HomePresenterImpl instances for Dagger from four providers, one per constructor
 * dependency. get asks each provider for its value at call time and passes them in constructor
 * order, so each call yields a new presenter, and whether dependencies are shared depends on how
 * the providers are scoped. create wraps providers into a factory, while newInstance skips the
 * providers and builds a presenter from ready objects.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.view;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V is fixed per factory, so one factory serves any HomeView subtype without
 * casts.
 */
public final class HomePresenterImpl_Factory<V extends HomeView> implements Factory<HomePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public HomePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public HomePresenterImpl<V> get() {
    // Arguments must stay in the order of the HomePresenterImpl constructor; the four types are
    // all distinct, so a mismatch fails to compile rather than binding the wrong object.
    return new HomePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends HomeView> HomePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new HomePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends HomeView> HomePresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository mDataRepository, UserSessionPrefs mUserSessionPrefs) {
    return new HomePresenterImpl<V>(schedulerProvider, compositeDisposable, mDataRepository, mUserSessionPrefs);
  }
}
