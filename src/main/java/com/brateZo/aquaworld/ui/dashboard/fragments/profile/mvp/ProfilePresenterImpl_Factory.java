/*
 * Builds ProfilePresenterImpl instances for Dagger. It holds one Provider for each constructor
 * argument. Each get() asks every provider for a value and calls the constructor, so each call
 * produces a new presenter. The static helpers create either the factory itself or a presenter
 * from values the caller already has.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory<V extends ProfileView> implements Factory<ProfilePresenterImpl<V>> {
  /**
   * Despite its name, this field is the Provider that supplies the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public ProfilePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public ProfilePresenterImpl<V> get() {
    // Providers are read in constructor-argument order, and each call builds a fresh presenter
    // from whatever they return at that moment.
    return new ProfilePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * This helper is generic so the caller fixes the view type V. The providers are only stored here
   * and are not read until get() runs.
   */
  public static <V extends ProfileView> ProfilePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new ProfilePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Bypasses providers for callers that already hold all four dependencies.
   */
  public static <V extends ProfileView> ProfilePresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new ProfilePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
