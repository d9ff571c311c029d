package com.brateZo.aquaworld.ui.shipping_address.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

import java.util.Map;

/**
 * The implementation passes the string arguments unchanged to the repository. In delete, position
 * only identifies the row for the view.
 */
public interface ShippingAddressPresenter<V extends ShippingAddressView> extends MvpPresenter<V> {
     void shippingRequest(String email, String pass);

     void addShippingAddress(String email, String pass);

     void editShippingAddress(String email,String pass);

     void archiveShippingAddress(String email,String pass);

     void deleteShippingAddress(String token,int addressId,int position);

    void defaultShippingAddress(Map<String,Object>map, String token);
}
