/*
 * Dagger member injector for HomeFragment: it keeps a provider for the presenter and, when
 * injectMembers runs, takes one presenter from it and assigns it to the fragment's mPresenter
 * field. create and the constructor only store the provider, so nothing is fetched until a
 * fragment is injected.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home;

import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter<HomeView>> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter<HomeView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomePresenter<HomeView>> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes straight to the package-private field, which works only because this class is in
     * HomeFragment's package; callers that already hold a presenter can use it directly.
     */
    public static void injectMPresenter(
            HomeFragment instance, HomePresenter<HomeView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
