/*
 * Fills one address row's holder fields from its item view and releases them again. The
 * constructor looks up each of the eleven IDs under the given item view and casts it to the
 * field's type. A missing view or a wrong type throws, so the row layout must contain all of them.
 * ButterKnife.bind, called from the holder's constructor with its own itemView, is what creates
 * this binding. unbind clears the fields once and throws on a second call.
 */
package com.brateZo.aquaworld.ui.shipping_address.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brateZo.aquaworld.R;

public class ShippingAdapter$ShippingViewHolder_ViewBinding implements Unbinder {
  private ShippingAdapter.ShippingViewHolder target;

  @UiThread
  public ShippingAdapter$ShippingViewHolder_ViewBinding(ShippingAdapter.ShippingViewHolder target,
      View source) {
    // Kept only so unbind can reach the holder's fields later.
    this.target = target;

    // Lookups are relative to source, the row's root view, so the same IDs repeat in every row
    // without clashing.
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.shipping_phone_no, "field 'phoneNo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.shipping_name, "field 'name'", TextView.class);
    // Shares its ID name with the activity's default chip, but is found only within this row.
    target.chip = Utils.findRequiredViewAsType(source, R.id.defaultShippingChip, "field 'chip'", Chip.class);
    target.pinLocation = Utils.findRequiredViewAsType(source, R.id.shipping_pin_location, "field 'pinLocation'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'address'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.shipping_edit_btn, "field 'edit'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.shipping_address_main, "field 'main'", MaterialCardView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.container_main, "field 'mainContainer'", ConstraintLayout.class);
    target.defaultBtn = Utils.findRequiredViewAsType(source, R.id.default_btn, "field 'defaultBtn'", RadioButton.class);
    target.archiveBtn = Utils.findRequiredViewAsType(source, R.id.shipping_archive_btn, "field 'archiveBtn'", ImageView.class);
    target.defSwitchClicked = Utils.findRequiredViewAsType(source, R.id.defaultAddress, "field 'defSwitchClicked'", SwitchMaterial.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAdapter.ShippingViewHolder target = this.target;
    // A cleared binding has no target, so a repeated unbind throws here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNo = null;
    target.name = null;
    target.chip = null;
    target.pinLocation = null;
    target.address = null;
    target.edit = null;
    target.main = null;
    target.mainContainer = null;
    target.defaultBtn = null;
    target.archiveBtn = null;
    target.defSwitchClicked = null;
  }
}
