/*
 * Tells DiffUtil how an old and a new address list differ. Rows match by id, and a matched row
 * counts as unchanged only when its name, street, city and phone are all equal. Changes to any
 * other field, such as coordinates, do not mark a row as changed.
 */
package com.brateZo.aquaworld.ui.shipping_address.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

import java.util.List;

public class ShippingDiffCallback extends DiffUtil.Callback {

  List<ShippingAddressResponse> newAddresses;
  List<ShippingAddressResponse> oldAddresses;

  public ShippingDiffCallback(List<ShippingAddressResponse> newAddresses, List<ShippingAddressResponse> oldAddresses) {
    this.newAddresses = newAddresses;
    this.oldAddresses = oldAddresses;
  }

  @Override
  public int getOldListSize() {
    return oldAddresses.size();
  }

  @Override
  public int getNewListSize() {
    return newAddresses.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Id equality decides identity, so an edited address keeps its row and is rebound in place.
    // For example, id 7 at old index 0 and new index 2 is treated as a move.
    return oldAddresses.get(oldItemPosition).getId() == newAddresses.get(newItemPosition).getId();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Each field is compared with equals on the old item's value, so a null name, street, city or
    // phone in the old item throws.
    return oldAddresses.get(oldItemPosition).getName().equals(newAddresses.get(newItemPosition).getName())
        && oldAddresses.get(oldItemPosition).getStreet().equals(newAddresses.get(newItemPosition).getStreet())
        && oldAddresses.get(oldItemPosition).getCity().equals(newAddresses.get(newItemPosition).getCity())
        && oldAddresses.get(oldItemPosition).getPhone().equals(newAddresses.get(newItemPosition).getPhone());

  }

  @Nullable
  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    // The default payload is null, so a changed row is rebound in full.
    return super.getChangePayload(oldItemPosition, newItemPosition);
  }
}
