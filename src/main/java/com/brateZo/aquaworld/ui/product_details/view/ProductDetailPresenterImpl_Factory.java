/*
 * Supplies ProductDetailPresenterImpl instances to Dagger. It stores one Provider per constructor
 * dependency. get() asks each provider for a value and passes the values through newInstance,
 * which is the only place here that calls the constructor. create is the static entry point that
 * wraps four providers in a factory.
 */
package com.brateZo.aquaworld.ui.product_details.view;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailPresenterImpl_Factory<V extends ProductView> implements Factory<ProductDetailPresenterImpl<V>> {
  /**
   * Providers are kept instead of values so each get() can draw its dependencies anew; whether
   * those are the same objects every time depends on the providers' own scoping.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public ProductDetailPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public ProductDetailPresenterImpl<V> get() {
    // Builds a new presenter on every call, querying the providers in constructor order:
    // schedulers, disposables, repository, session prefs.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends ProductView> ProductDetailPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new ProductDetailPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends ProductView> ProductDetailPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    // Lets a caller that already holds the four dependencies build a presenter without wrapping
    // them in providers.
    return new ProductDetailPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
