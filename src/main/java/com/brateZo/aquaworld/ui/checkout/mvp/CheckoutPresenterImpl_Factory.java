/*
 * Dagger Factory for CheckoutPresenterImpl that keeps one Provider per constructor argument. get()
 * asks each provider for a value on every call and builds a new presenter, so whether presenters
 * share a CompositeDisposable or repository depends on how those providers are scoped. create only
 * wraps the providers, while newInstance builds a presenter directly from ready values.
 */
package com.brateZo.aquaworld.ui.checkout.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckoutPresenterImpl_Factory<V extends CheckoutView>
    implements Factory<CheckoutPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public CheckoutPresenterImpl_Factory(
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
   * Reads the providers in constructor order (scheduler, disposable container, repository, session
   * prefs) and returns a distinct presenter on each call.
   */
  @Override
  public CheckoutPresenterImpl<V> get() {
    return new CheckoutPresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * The caller chooses the view type V; the factory stores nothing tied to a particular view.
   */
  public static <V extends CheckoutView> CheckoutPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new CheckoutPresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  public static <V extends CheckoutView> CheckoutPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new CheckoutPresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
