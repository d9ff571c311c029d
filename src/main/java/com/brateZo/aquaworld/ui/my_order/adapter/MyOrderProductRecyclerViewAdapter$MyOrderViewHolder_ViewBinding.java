/*
 * Fills the view fields of one product row holder from the row's inflated layout and sets them
 * back to null on unbind. The holder's own constructor triggers this binding, and each field must
 * exist with the stated type or binding fails.
 */
package com.brateZo.aquaworld.ui.my_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class MyOrderProductRecyclerViewAdapter$MyOrderViewHolder_ViewBinding implements Unbinder {
  private MyOrderProductRecyclerViewAdapter.MyOrderViewHolder target;

  /**
   * The source is the holder's item view, so lookups reach only that row and never another row of
   * the list.
   */
  public MyOrderProductRecyclerViewAdapter$MyOrderViewHolder_ViewBinding(MyOrderProductRecyclerViewAdapter.MyOrderViewHolder target,
      View source) {
    this.target = target;

    target.mProductName = Utils.findRequiredViewAsType(source, R.id.my_order_product_name, "field 'mProductName'", TextView.class);
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.my_order_product_image, "field 'mProductImage'", ImageView.class);
    target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.my_order_price, "field 'mProductPrice'", TextView.class);
    target.mOrderTotal = Utils.findRequiredViewAsType(source, R.id.my_order_product_total, "field 'mOrderTotal'", TextView.class);
    target.mQty = Utils.findRequiredViewAsType(source, R.id.my_order_qty_number, "field 'mQty'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.order_single_container, "field 'mContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderProductRecyclerViewAdapter.MyOrderViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductName = null;
    target.mProductImage = null;
    target.mProductPrice = null;
    target.mOrderTotal = null;
    target.mQty = null;
    target.mContainer = null;
  }
}
