/*
 * Builds PrivacyPolicyPresenterImp instances for Dagger from four Providers, one per constructor
 * argument. get() asks every Provider for a value on each call, so each call yields a new
 * presenter built from whatever the Providers return at that moment. create wraps the Providers
 * into a factory, while newInstance skips Providers entirely and takes ready instances.
 */
package com.brateZo.aquaworld.ui.privacy_policy.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivacyPolicyPresenterImp_Factory<V extends PrivacyPolicyView>
    implements Factory<PrivacyPolicyPresenterImp<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public PrivacyPolicyPresenterImp_Factory(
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
   * Argument order must match the presenter constructor: schedulers, disposables, repository, then
   * session prefs.
   */
  @Override
  public PrivacyPolicyPresenterImp<V> get() {
    return new PrivacyPolicyPresenterImp<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * The caller fixes the type parameter V; nothing in the factory depends on it beyond the return
   * type.
   */
  public static <V extends PrivacyPolicyView> PrivacyPolicyPresenterImp_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new PrivacyPolicyPresenterImp_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * For callers that already hold the four objects; no Provider is consulted and a new presenter
   * is built on every call.
   */
  public static <V extends PrivacyPolicyView> PrivacyPolicyPresenterImp<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new PrivacyPolicyPresenterImp<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
