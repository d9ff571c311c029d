/*
 * Presenter contract for the order screen: one request method that takes query parameters and a
 * session cookie.
 */
package com.brateZo.aquaworld.ui.my_order.mpv;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

public interface MyOrderPresenter<V extends MyOrderView> extends MvpPresenter<V> {

    void getOrderResponse(Map<String,Object> map,String cookie);

}
