/*
 * Callbacks for the privacy policy screen: the fetched response, or an error message from a failed
 * fetch.
 */
package com.brateZo.aquaworld.ui.privacy_policy.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;

public interface PrivacyPolicyView extends BaseView {
    void onPrivacyPolicyResponse(ForgetPasswordResponse forgetPasswordResponse);

    void onFailed(String errorMessage);
}
