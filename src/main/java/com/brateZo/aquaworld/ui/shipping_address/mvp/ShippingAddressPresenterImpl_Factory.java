/*
 * Supplies ShippingAddressPresenterImpl objects to Dagger through its Factory interface, for any
 * view type V that extends ShippingAddressView. It holds four providers, and each get call pulls
 * one scheduler provider, one CompositeDisposable, one DataRepository and one UserSessionPrefs
 * from them, in the order the presenter constructor takes them. newInstance builds the same
 * presenter from objects the caller already has.
 */
package com.brateZo.aquaworld.ui.shipping_address.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShippingAddressPresenterImpl_Factory<V extends ShippingAddressView>
        implements Factory<ShippingAddressPresenterImpl<V>> {
    /**
     * Providers are stored unresolved, so nothing is fetched when the factory is built; fetching
     * waits until get is called.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserSessionPrefs> userSessionPrefsProvider;

    public ShippingAddressPresenterImpl_Factory(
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
    public ShippingAddressPresenterImpl<V> get() {
        // Each call asks every provider again, so whether two presenters share a repository or
        // disposable container depends on how those providers are scoped.
        return new ShippingAddressPresenterImpl<V>(
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                dataRepositoryProvider.get(),
                userSessionPrefsProvider.get());
    }

    public static <V extends ShippingAddressView>
    ShippingAddressPresenterImpl_Factory<V> create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserSessionPrefs> userSessionPrefsProvider) {
        // Same effect as calling the constructor; V comes from the caller's type inference and is
        // not checked at run time.
        return new ShippingAddressPresenterImpl_Factory<V>(
                schedulerProvider,
                compositeDisposableProvider,
                dataRepositoryProvider,
                userSessionPrefsProvider);
    }

    public static <V extends ShippingAddressView> ShippingAddressPresenterImpl<V> newInstance(
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable,
            DataRepository dataRepository,
            UserSessionPrefs userSessionPrefs) {
        // Skips providers entirely, for callers that already hold the four dependencies.
        return new ShippingAddressPresenterImpl<V>(
                schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }
}
