/*
 * Dagger factory for BasePresenter. It keeps one Provider for each constructor argument and builds
 * a new presenter from them on each get call. create wraps the providers in a factory, while
 * newInstance builds a presenter straight from ready values, without providers.
 */
package com.brateZo.aquaworld.base.presenter;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type, so one factory class can serve presenters for any BaseView.
 */
public final class BasePresenter_Factory<V extends BaseView> implements Factory<BasePresenter<V>> {
   private final Provider<SchedulerProvider> schedulerProvider;
   private final Provider<CompositeDisposable> compositeDisposableProvider;
   private final Provider<DataRepository> dataRepositoryProvider;
   private final Provider<UserSessionPrefs> userSessionPrefsProvider;

   public BasePresenter_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      this.dataRepositoryProvider = dataRepositoryProvider;
      this.userSessionPrefsProvider = userSessionPrefsProvider;
   }

   public BasePresenter<V> get() {
      // Each call asks every provider again. Whether the new presenter shares, say, a
      // CompositeDisposable with others depends on how that provider is scoped, and the factory
      // never caches a presenter.
      return new BasePresenter<>(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.dataRepositoryProvider.get(), this.userSessionPrefsProvider.get());
   }

   public static <V extends BaseView> BasePresenter_Factory<V> create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {
      return new BasePresenter_Factory<>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
   }

   public static <V extends BaseView> BasePresenter<V> newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
      return new BasePresenter<>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
   }
}
