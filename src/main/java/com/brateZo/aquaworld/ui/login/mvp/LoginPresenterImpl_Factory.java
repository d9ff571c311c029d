/*
 * Constructs LoginPresenterImpl objects from four providers. get() pulls one value from each
 * provider, in constructor order, and builds a new presenter on every call without caching.
 * create() wraps providers for later use, while newInstance() builds directly from ready values.
 * DaggerLoginComponent uses create() and places caching on top through DoubleCheck.
 */
package com.brateZo.aquaworld.ui.login.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenterImpl_Factory<V extends LoginView> implements Factory<LoginPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public LoginPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public LoginPresenterImpl<V> get() {
    // Whether two presenters share dependencies depends on the providers passed in. For example,
    // CompositeDisposableProvider asks the application component again on each call, so sharing
    // follows whatever that component returns.
    return new LoginPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends LoginView> LoginPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new LoginPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  // Bypasses the providers completely; the caller supplies each dependency already built.
  public static <V extends LoginView> LoginPresenterImpl<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new LoginPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
