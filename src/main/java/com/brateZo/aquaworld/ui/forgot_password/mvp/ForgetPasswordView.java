/*
 * Callbacks the forgot-password presenter invokes on the ui scheduler: one success method per
 * request (reset response, email sent, code verified, password changed) plus a shared onFailed,
 * whose message text comes from different sources depending on the request.
 */
package com.brateZo.aquaworld.ui.forgot_password.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.ui.forgot_password.pojo.PasswordRestResponse;

public interface ForgetPasswordView extends BaseView {

    void setPasswordResetResponse(PasswordRestResponse response);

    void onForgetPasswordEmailSend(ForgetPasswordResponse resp);
    void onVerifiedCode(ForgetPasswordResponse response);
    void onPasswordChangeSuccessful(ForgetPasswordResponse response);

    void onFailed(String message);
}
