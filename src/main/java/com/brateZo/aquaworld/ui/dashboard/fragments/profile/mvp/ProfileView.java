/*
 * Callbacks the profile presenter uses to hand results to the screen: profile data, an expired or
 * failed session, and the logout reply.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse.LogoutResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;

public interface ProfileView extends BaseView {

    void onProfileResponse(ProfileResponse profileResponse);

    void onSessionExpire();

    void setLogoutResponse(LogoutResponse logoutResponse);
}
