/*
 * Holds the callbacks a login presenter invokes on the ui scheduler. Each request type has one
 * success callback, and onFailed carries the user-facing message for every error path.
 */
package com.brateZo.aquaworld.ui.login.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.login.pojo.GoogleAuthResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.login.pojo.ProviderResponse;
import com.brateZo.aquaworld.ui.login.pojo.SocialMediaResponse;

import java.util.List;

public interface LoginView extends BaseView {
    void onUserLoggedIn(LoginResponse loginResponse);
    void onFailed(String message);
    void onProviderResponse(List<ProviderResponse> providerList);
    void onSocialMediaResponse(SocialMediaResponse socialMediaResponse);
    void onGoogleResponseToken(GoogleAuthResponse googleAuthResponse);
}
