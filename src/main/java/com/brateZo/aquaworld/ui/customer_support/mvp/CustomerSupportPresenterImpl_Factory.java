/*
 * Creates CustomerSupportPresenterImpl instances from four providers, one for each constructor
 * argument. get reads every provider at call time and constructs a new presenter, so the factory
 * itself never reuses an instance. create builds the factory that DaggerCustomerSupportComponent
 * puts into its provider chain. newInstance builds a presenter directly from objects the caller
 * has already resolved.
 */
package com.brateZo.aquaworld.ui.customer_support.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Nothing in the four providers fixes the type parameter V; the caller chooses it, as
 * DaggerCustomerSupportComponent does with CustomerSupportView.
 */
public final class CustomerSupportPresenterImpl_Factory<V extends CustomerSupportView> implements Factory<CustomerSupportPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public CustomerSupportPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public CustomerSupportPresenterImpl<V> get() {
    // Dependencies are fetched in constructor order. If any provider throws, no presenter is
    // created and the exception reaches the caller of get.
    return new CustomerSupportPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends CustomerSupportView> CustomerSupportPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new CustomerSupportPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four dependencies.
   */
  public static <V extends CustomerSupportView> CustomerSupportPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new CustomerSupportPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
