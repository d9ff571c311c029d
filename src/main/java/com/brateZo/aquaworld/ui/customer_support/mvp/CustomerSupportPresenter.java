/*
 * Presenter contract for the support screen: getSupportInfo loads data for the attached view V.
 */
package com.brateZo.aquaworld.ui.customer_support.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface CustomerSupportPresenter<V extends CustomerSupportView> extends MvpPresenter<V> {

    void getSupportInfo();
}
