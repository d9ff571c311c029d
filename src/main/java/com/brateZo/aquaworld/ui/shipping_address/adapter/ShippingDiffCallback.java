package com.brateZo.aquaworld.ui.shipping_address.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;

import java.util.List;

/**
 * Compares the old and new address lists for ShippingAdapter.refreshData. Constructor order is new
 * list first, then old list.
 */
public class ShippingDiffCallback extends DiffUtil.Callback {

  List<ShippingAddressResponse> newPersons;
  List<ShippingAddressResponse> oldPersons;

  public ShippingDiffCallback(List<ShippingAddressResponse> newPersons, List<ShippingAddressResponse> oldPersons) {
    this.newPersons = newPersons;
    this.oldPersons = oldPersons;
  }

  @Override
  public int getOldListSize() {
    return oldPersons.size();
  }

  @Override
  public int getNewListSize() {
    return newPersons.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Rows with the same id count as the same item, so a changed address keeps its row and only
    // rebinds.
    return oldPersons.get(oldItemPosition).getId() == newPersons.get(newItemPosition).getId();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Only name, street, city and phone decide whether a row is rebound. Other field changes alone
    // trigger no rebind. These four values must be non-null on old items.
    return oldPersons.get(oldItemPosition).getName().equals(newPersons.get(newItemPosition).getName())
        && oldPersons.get(oldItemPosition).getStreet().equals(newPersons.get(newItemPosition).getStreet())
        && oldPersons.get(oldItemPosition).getCity().equals(newPersons.get(newItemPosition).getCity())
        && oldPersons.get(oldItemPosition).getPhone().equals(newPersons.get(newItemPosition).getPhone());

  }

  @Nullable
  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    // Returns the default null payload, so changed rows get a full rebind.
    return super.getChangePayload(oldItemPosition, newItemPosition);
  }
}
