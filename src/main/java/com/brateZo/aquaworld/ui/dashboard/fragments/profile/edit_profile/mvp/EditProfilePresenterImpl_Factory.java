/*
 * Dagger factory that builds EditProfilePresenterImpl instances from four dependency providers.
 * The providers are stored at construction and resolved only when get() runs. Each get() call
 * creates a new presenter. Whether the presenters share dependencies depends on how those
 * providers are scoped. newInstance builds a presenter directly from ready values without going
 * through providers.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenterImpl_Factory<V extends EditProfileView> implements Factory<EditProfilePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public EditProfilePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public EditProfilePresenterImpl<V> get() {
    // Each dependency is fetched from its provider on every call. A provider that returns a new
    // object each time gives each presenter its own instance, while a scoped provider gives them a
    // shared one.
    return new EditProfilePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends EditProfileView> EditProfilePresenterImpl_Factory<V> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    // Static entry point used in place of the constructor. It keeps the type parameter V free for
    // the caller.
    return new EditProfilePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /** Proxies {@link EditProfilePresenterImpl#EditProfilePresenterImpl} */
  public static <V extends EditProfileView> EditProfilePresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new EditProfilePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
