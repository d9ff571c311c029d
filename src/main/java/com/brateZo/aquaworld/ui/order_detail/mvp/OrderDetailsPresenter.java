/*
 * Presenter contract for the order-details screen: on top of MvpPresenter, one request that loads
 * a shipping address given a URL and a cookie.
 */
package com.brateZo.aquaworld.ui.order_detail.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface OrderDetailsPresenter<V extends OrderDetailsView> extends MvpPresenter<V> {

    void getShippingAddressById(String url, String cookie);
}
