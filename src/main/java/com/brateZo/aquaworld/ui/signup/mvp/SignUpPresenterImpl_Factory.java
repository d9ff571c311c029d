/*
 * Creates SignUpPresenterImpl instances for the injector. It holds one provider per constructor
 * argument. Its get() asks each provider for a value in constructor order and passes the four
 * results to newInstance, so every call yields a new presenter built from whatever those providers
 * return at that moment. Nothing is cached here; single-instance behaviour comes from the scoped
 * binding that wraps this factory in the component.
 */
package com.brateZo.aquaworld.ui.signup.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpPresenterImpl_Factory<V extends SignUpView> implements Factory<SignUpPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public SignUpPresenterImpl_Factory(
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
  public SignUpPresenterImpl<V> get() {
    return newInstance(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * Only stores the providers, and none of them is called until get(). Wiring the graph therefore
   * does not touch the repository, the session prefs or the scheduler.
   */
  public static <V extends SignUpView> SignUpPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new SignUpPresenterImpl_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without providers when all four dependencies
   * are already at hand.
   */
  public static <V extends SignUpView> SignUpPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new SignUpPresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
