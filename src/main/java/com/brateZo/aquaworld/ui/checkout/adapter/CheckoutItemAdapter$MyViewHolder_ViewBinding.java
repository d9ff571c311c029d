/*
 * Wires the four views of one checkout row into a CheckoutItemAdapter.MyViewHolder and later
 * clears them again; the constructor looks each view up by id inside the row's root view, and
 * unbind reverses that exactly once.
 */
package com.brateZo.aquaworld.ui.checkout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class CheckoutItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CheckoutItemAdapter.MyViewHolder target;

  @UiThread
  public CheckoutItemAdapter$MyViewHolder_ViewBinding(CheckoutItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.checkout_item_product_image, "field 'mImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.checkout_item_product_name, "field 'mProductName'", TextView.class);
    target.mProductRate = Utils.findRequiredViewAsType(source, R.id.checkout_item_rate, "field 'mProductRate'", TextView.class);
    target.mQty = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'mQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutItemAdapter.MyViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mProductName = null;
    target.mProductRate = null;
    target.mQty = null;
  }
}
