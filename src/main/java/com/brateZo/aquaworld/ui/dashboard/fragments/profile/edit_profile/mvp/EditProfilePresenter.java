/*
 * Declares the calls an edit-profile screen makes to update profile data, upload a profile image
 * and load current profile details.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

public interface EditProfilePresenter<V extends EditProfileView> extends MvpPresenter<V> {

    void updateProfile(String url, String cookie);

    void updateImage(String cookie, Map<String, Object> parameters);

    void getProfileInfo(String url, String cookie);
}
