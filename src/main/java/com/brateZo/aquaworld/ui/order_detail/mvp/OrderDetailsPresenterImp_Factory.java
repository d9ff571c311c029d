/*
 * Creates OrderDetailsPresenterImp instances from four providers. get() pulls each dependency from
 * its provider and builds a new presenter, and create() only stores the providers. newInstance()
 * builds a presenter from ready objects without providers.
 */
package com.brateZo.aquaworld.ui.order_detail.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only carried through to the presenter's type; no runtime check uses it.
 */
public final class OrderDetailsPresenterImp_Factory<V extends OrderDetailsView>
    implements Factory<OrderDetailsPresenterImp<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public OrderDetailsPresenterImp_Factory(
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
   * Never caches: every call constructs a new presenter and calls get() once on each provider, in
   * constructor order.
   */
  @Override
  public OrderDetailsPresenterImp<V> get() {
    return new OrderDetailsPresenterImp<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * Bundles the providers without resolving them; the component passes this result to the module
   * factory.
   */
  public static <V extends OrderDetailsView> OrderDetailsPresenterImp_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new OrderDetailsPresenterImp_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  /**
   * Returns a newly created instance, passing the arguments on to the constructor.
   */
  public static <V extends OrderDetailsView> OrderDetailsPresenterImp<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    // Same construction as get() but with objects the caller already holds.
    return new OrderDetailsPresenterImp<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
