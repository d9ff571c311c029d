/*
 * Builds CartPresenterImpl instances for dependency injection through dagger's Factory interface.
 * It keeps one Provider per constructor argument and asks each for a value only when get() runs,
 * so every get() constructs a new presenter. Whether the four dependencies are shared between
 * presenters depends on what the providers return.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CartPresenterImpl_Factory<V extends CartView> implements Factory<CartPresenterImpl<V>> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched when the factory itself
   * is created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public CartPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public CartPresenterImpl<V> get() {
    // Argument order must match the CartPresenterImpl constructor: schedulers, disposables,
    // repository, then session prefs.
    return new CartPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends CartView> CartPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new CartPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Builds a presenter from ready values without going through any Provider, for callers that
   * already hold the dependencies.
   */
  public static <V extends CartView> CartPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new CartPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
