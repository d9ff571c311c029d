/*
 * Builds ForgetPasswordPresenterImp instances for the injector. The constructor stores four
 * providers, and get() resolves each of them on every call before constructing a fresh presenter,
 * so this factory never caches. DaggerForgetPasswordComponent adds caching by routing the factory
 * through a DoubleCheck-wrapped module factory. create() is how the component obtains the factory,
 * and newInstance() performs the same construction from ready-made arguments. The type parameter V
 * is only carried through to the presenter's generic type.
 */
package com.brateZo.aquaworld.ui.forgot_password.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPasswordPresenterImp_Factory<V extends ForgetPasswordView> implements Factory<ForgetPasswordPresenterImp<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public ForgetPasswordPresenterImp_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {  
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public ForgetPasswordPresenterImp<V> get() {  
    // Arguments are resolved in constructor order (schedulers, composite, repository, session
    // prefs); if any provider throws, construction stops before the presenter exists.
    return new ForgetPasswordPresenterImp<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get()
    );
  }

  public static <V extends ForgetPasswordView> ForgetPasswordPresenterImp_Factory<V> create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {  
    return new ForgetPasswordPresenterImp_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /** Proxies {@link ForgetPasswordPresenterImp#ForgetPasswordPresenterImp(SchedulerProvider, CompositeDisposable, DataRepository, UserSessionPrefs)}. */
  public static <V extends ForgetPasswordView> ForgetPasswordPresenterImp<V> newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    // Uses no providers at all, so the caller decides how each argument is shared and how long it
    // lives.
    return new ForgetPasswordPresenterImp<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
