/*
 * Binds the seven views of one cart row holder from the row's inflated view, and later clears
 * them. The constructor looks up each view by its resource id and stores it in the matching holder
 * field. The lookup fails at once if a view is missing or has the wrong type. unbind nulls the
 * same fields and works only once per binding.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class CartItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CartItemAdapter.MyViewHolder target;

  public CartItemAdapter$MyViewHolder_ViewBinding(CartItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the id is absent from the
    // layout or the view has a different class.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.cart_item_product_image, "field 'mImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.cart_item_product_name, "field 'mProductName'", TextView.class);
    target.mProductRate = Utils.findRequiredViewAsType(source, R.id.cart_item_product_rate, "field 'mProductRate'", TextView.class);
    target.add_quantity = Utils.findRequiredViewAsType(source, R.id.add_quantity, "field 'add_quantity'", ImageButton.class);
    target.less_quantity = Utils.findRequiredViewAsType(source, R.id.less_quantity, "field 'less_quantity'", ImageButton.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.img_delete_cart = Utils.findRequiredViewAsType(source, R.id.img_delete_cart, "field 'img_delete_cart'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartItemAdapter.MyViewHolder target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mProductName = null;
    target.mProductRate = null;
    target.add_quantity = null;
    target.less_quantity = null;
    target.txt_quantity = null;
    target.img_delete_cart = null;
  }
}
