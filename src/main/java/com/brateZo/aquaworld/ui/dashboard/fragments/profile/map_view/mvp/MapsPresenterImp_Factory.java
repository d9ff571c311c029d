/*
 * Builds MapsPresenterImp objects from four providers. get() asks each provider for a value, in
 * constructor-argument order, and constructs a new presenter on every call. create wraps the
 * providers for component wiring, and newInstance builds a presenter directly from objects already
 * obtained. The type parameter V only fixes the presenter's view type; nothing here depends on it.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MapsPresenterImp_Factory<V extends MapsView>
    implements Factory<MapsPresenterImp<V>> {
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  public MapsPresenterImp_Factory(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<UserSessionPrefs> getUserSessionPreferencesProvider) {
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.getUserSessionPreferencesProvider = getUserSessionPreferencesProvider;
  }

  @Override
  public MapsPresenterImp<V> get() {
    return new MapsPresenterImp<V>(
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get(),
        mDataRepositoryProvider.get(),
        getUserSessionPreferencesProvider.get());
  }

  public static <V extends MapsView> MapsPresenterImp_Factory<V> create(
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<DataRepository> mDataRepositoryProvider,
      Provider<UserSessionPrefs> getUserSessionPreferencesProvider) {
    return new MapsPresenterImp_Factory<V>(
        mSchedulerProvider,
        mCompositeDisposableProvider,
        mDataRepositoryProvider,
        getUserSessionPreferencesProvider);
  }

  /**
   * Skips the providers entirely; the caller must supply all four dependencies already built.
   */
  public static <V extends MapsView> MapsPresenterImp<V> newInstance(
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable,
      DataRepository mDataRepository,
      UserSessionPrefs getUserSessionPreferences) {
    return new MapsPresenterImp<V>(
        mSchedulerProvider, mCompositeDisposable, mDataRepository, getUserSessionPreferences);
  }
}
