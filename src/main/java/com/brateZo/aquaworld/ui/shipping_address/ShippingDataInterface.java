/*
 * Callbacks through which the address list reports row taps, archive, edit, default and
 * chosen-address actions back to its host screen.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

public interface ShippingDataInterface {
  void itemClicked(int checkPosition , int postion);
  void onArchiveClick(int position);
  void onEditClick(int position);
  void onDefaultChanged(ShippingAddressResponse defaultShipping);
  void setShippingData(ShippingAddressResponse object);
  void makeDefault(int adress_id);
}
