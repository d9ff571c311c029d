/*
 * Callbacks that the sign-up presenter uses to report either success with the response body or
 * failure with a user-facing message.
 */
package com.brateZo.aquaworld.ui.signup.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.signup.pojo.SignupResponse;

public interface SignUpView extends BaseView {
    void onUserSignup(SignupResponse signupResponse);

    void onSignupFailed(String message);
}
