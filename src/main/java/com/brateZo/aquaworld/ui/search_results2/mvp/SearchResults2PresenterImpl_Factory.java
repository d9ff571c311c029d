/*
 * Builds SearchResults2PresenterImpl instances for the injection graph. It stores four providers
 * at construction. Each get() pulls one value from every provider and calls the constructor, so
 * this class never reuses an instance. The component uses create as its entry point, while
 * newInstance calls the constructor directly with values that are already resolved.
 */
package com.brateZo.aquaworld.ui.search_results2.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only flows through to the presenter's view type; the component fixes it to
 * SearchResults2View.
 */
public final class SearchResults2PresenterImpl_Factory<V extends SearchResults2View>
    implements Factory<SearchResults2PresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public SearchResults2PresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public SearchResults2PresenterImpl<V> get() {
    // Argument order must match the constructor: schedulers, disposable container, repository,
    // session prefs. Every provider is asked on each call, so each presenter gets whatever those
    // providers return at that moment.
    return new SearchResults2PresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  public static <V extends SearchResults2View> SearchResults2PresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new SearchResults2PresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  /**
   * Proxies {@link SearchResults2PresenterImpl#SearchResults2PresenterImpl(SchedulerProvider,
   * CompositeDisposable, DataRepository, UserSessionPrefs)}.
   */
  public static <V extends SearchResults2View> SearchResults2PresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPreferences) {
    // Bypasses the providers entirely, for a caller that already holds all four dependencies.
    return new SearchResults2PresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPreferences);
  }
}
