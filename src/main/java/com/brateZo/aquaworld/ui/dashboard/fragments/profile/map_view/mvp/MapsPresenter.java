package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

/**
 * The caller supplies user id and token on each call; the presenter does not look them up.
 */
public interface MapsPresenter<V extends MapsView> extends MvpPresenter<V> {
    void getLocationData(String userId, String token);

    void saveLocationData(String userId, String token);
}
