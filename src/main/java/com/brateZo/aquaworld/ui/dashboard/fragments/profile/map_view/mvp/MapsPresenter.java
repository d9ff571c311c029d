package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

/**
 * The caller supplies the URL and the session cookie on each call; the presenter does not look
 * them up.
 */
public interface MapsPresenter<V extends MapsView> extends MvpPresenter<V> {
    void getLocationData(String url, String cookie);

    void saveLocationData(String url, String cookie);
}
