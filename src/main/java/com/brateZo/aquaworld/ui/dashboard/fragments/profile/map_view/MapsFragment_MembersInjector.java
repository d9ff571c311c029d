/*
 * Sets the injected presenter field of MapsFragment. Each injectMembers call takes a presenter
 * from the provider and passes it to injectMPresenter.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsFragment_MembersInjector implements MembersInjector<MapsFragment> {
    /**
     * Asked for a presenter on each injection.
     */
    private final Provider<MapsPresenter<MapsView>> mPresenterProvider;

    public MapsFragment_MembersInjector(Provider<MapsPresenter<MapsView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MapsFragment> create(Provider<MapsPresenter<MapsView>> mPresenterProvider) {
        return new MapsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MapsFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class sits in the same
     * package.
     */
    public static void injectMPresenter(MapsFragment instance, MapsPresenter<MapsView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
