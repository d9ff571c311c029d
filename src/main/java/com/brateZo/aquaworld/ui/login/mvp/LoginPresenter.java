/*
 * Declares the login actions for a presenter tied to a LoginView: password login, provider
 * listing, social login and Google token exchange.
 */
package com.brateZo.aquaworld.ui.login.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

public interface LoginPresenter<V extends LoginView> extends MvpPresenter<V> {
    void loginUser(String email, String password);

    void getProvidersList(String url);
    void socialMediaLoginCall(String url, Map<String, Object> params);
    void googleTokenCall(String url, Map<String, Object> params);
}
