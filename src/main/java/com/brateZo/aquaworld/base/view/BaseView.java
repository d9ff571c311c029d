/*
 * Declares what a presenter may ask of a screen: check connectivity, hide the keyboard, show or
 * hide loading, report errors and messages, initialise, handle API errors and token expiry.
 */
package com.brateZo.aquaworld.base.view;

import androidx.annotation.StringRes;

public interface BaseView {

    boolean isNetworkConnected();

    void hideKeyboard();

    void showLoading(String message);

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void initialize();

    void handleApiError(String errMessage);

    void openActivityOnTokenExpire();
}
