/*
 * Contract for the forgot-password presenter: four requests, each returning nothing and reporting
 * its outcome through the attached ForgetPasswordView.
 */
package com.brateZo.aquaworld.ui.forgot_password.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

public interface ForgetPasswordPresenter<V extends ForgetPasswordView> extends MvpPresenter<V> {
    void getPasswordResetResponse(String email);

    void forgetPasswordRequest(Map<String, String> params);
    void verificationCodeRequest(Map<String, String> params);
    void changeRequest(Map<String, String> params);

}
