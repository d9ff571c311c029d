/*
 * Presenter contract: getPrivacyPolicy starts a fetch whose outcome goes to the attached
 * PrivacyPolicyView.
 */
package com.brateZo.aquaworld.ui.privacy_policy.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface PrivacyPolicyPresenter<V extends PrivacyPolicyView> extends MvpPresenter<V> {
    void getPrivacyPolicy();
}
