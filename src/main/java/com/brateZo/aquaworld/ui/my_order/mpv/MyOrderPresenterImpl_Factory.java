/*
 * Builds MyOrderPresenterImpl instances from four providers. get resolves every provider on each
 * call and constructs a new presenter, with no caching of its own. create is what the component
 * uses to assemble the graph, while newInstance takes dependencies that are already resolved. V is
 * only passed through to the presenter.
 */
package com.brateZo.aquaworld.ui.my_order.mpv;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrderPresenterImpl_Factory<V extends MyOrderView>
    implements Factory<MyOrderPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public MyOrderPresenterImpl_Factory(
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
   * Calls get() on all four providers in argument order. Each provider without a scope may hand
   * this presenter a new object rather than a shared one.
   */
  @Override
  public MyOrderPresenterImpl<V> get() {
    return new MyOrderPresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  public static <V extends MyOrderView> MyOrderPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new MyOrderPresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  public static <V extends MyOrderView> MyOrderPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new MyOrderPresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
