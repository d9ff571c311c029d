/*
 * Lists the shipping-address operations a view can request: fetch, add, edit, archive, delete by
 * id with the list position to update, and set a default address from a request map.
 */
package com.brateZo.aquaworld.ui.shipping_address.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

public interface ShippingAddressPresenter<V extends ShippingAddressView> extends MvpPresenter<V> {
     void shippingRequest(String url, String auth);

     void addShippingAddress(String url, String auth);

     void editShippingAddress(String url,String auth);

     void archiveShippingAddress(String url,String auth);

     void deleteShippingAddress(String token,int addressId,int position);

    void defaultShippingAddress(Map<String,Object>map, String token);
}
