/*
 * Presenter contract for a profile screen: load profile data for a session, and log that session
 * out.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface ProfilePresenter <V extends ProfileView> extends MvpPresenter<V> {

    void getProfileInfo(String url, String sessionId);

    void logoutUser(String sessionId);
}
