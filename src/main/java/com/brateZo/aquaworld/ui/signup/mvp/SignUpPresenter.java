/*
 * Contract for the sign-up screen's presenter: one method submits a SignupRequest2 body, and the
 * other takes only a URL string.
 */
package com.brateZo.aquaworld.ui.signup.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;
import com.brateZo.aquaworld.ui.signup.pojo.SignupRequest2;

/**
 * Signup presenter interface class
 */
public interface SignUpPresenter<V extends SignUpView> extends MvpPresenter<V> {
    void signupRequest(SignupRequest2 signupRequest);

    void signupNew(String url);
}
