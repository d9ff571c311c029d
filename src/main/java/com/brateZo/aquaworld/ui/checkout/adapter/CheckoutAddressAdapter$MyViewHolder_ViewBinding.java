/*
 * Binds the ten row views of a checkout address item into a CheckoutAddressAdapter.MyViewHolder
 * and releases them in unbind(). There is only the two-argument constructor, so the caller
 * supplies the row's root view; each required lookup throws, naming the field, when an id is
 * absent or the view has the wrong type.
 */
package com.brateZo.aquaworld.ui.checkout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;

public class CheckoutAddressAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CheckoutAddressAdapter.MyViewHolder target;

  public CheckoutAddressAdapter$MyViewHolder_ViewBinding(CheckoutAddressAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Several ids carry a C or C_ prefix that the field names drop; City is bound to Ccity, though
    // the adapter writes the record's name into it.
    target.City = Utils.findRequiredViewAsType(source, R.id.Ccity, "field 'City'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.Cnumber, "field 'number'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", MaterialCardView.class);
    target.defaultAddress = Utils.findRequiredViewAsType(source, R.id.C_defaultAddress, "field 'defaultAddress'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.C_street, "field 'street'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.Caddress, "field 'address'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.C_edit, "field 'edit'", ImageView.class);
    target.checkedSuccess = Utils.findRequiredViewAsType(source, R.id.checkedSuccess, "field 'checkedSuccess'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.C_more, "field 'more'", ImageView.class);
    // recycleConstrant holds the row's inner layout whose background the adapter tints for the
    // tapped row.
    target.recycleConstrant = Utils.findRequiredViewAsType(source, R.id.recycler_viewCheckout, "field 'recycleConstrant'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutAddressAdapter.MyViewHolder target = this.target;
    // Calling unbind() twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field of the holder reads null, so the holder no longer holds its old
    // views.
    target.City = null;
    target.number = null;
    target.mainContainer = null;
    target.defaultAddress = null;
    target.street = null;
    target.address = null;
    target.edit = null;
    target.checkedSuccess = null;
    target.more = null;
    target.recycleConstrant = null;
  }
}
