/*
 * Callbacks the presenter uses to deliver update, image-upload and profile-load results back to
 * the edit-profile screen.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;

public interface EditProfileView extends BaseView {


    void onProfileUpdated(Boolean isUpdated);

    void onImageResponse();

    void onProfileResponse(ProfileResponse profileResponse);

    void onFailed(String message);
}
