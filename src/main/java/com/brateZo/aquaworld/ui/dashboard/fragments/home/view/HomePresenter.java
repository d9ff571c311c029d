/*
 * Declares the home screen's four server requests; implementations deliver each result to the
 * attached HomeView rather than returning it.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.view;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void getFetchProduct();

    void getSliderImage();

    void getSubscriptionTopic(String url);

    void getProfileInfo(String url, String cookie);
}
