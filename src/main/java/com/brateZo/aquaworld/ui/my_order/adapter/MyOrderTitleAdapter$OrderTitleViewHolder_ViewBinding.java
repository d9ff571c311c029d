/*
 * Fills the view fields of one order row holder from that row's layout and sets them back to null
 * on unbind. The holder's constructor triggers this binding, and each listed id must exist with
 * the stated view type or binding fails.
 */
package com.brateZo.aquaworld.ui.my_order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class MyOrderTitleAdapter$OrderTitleViewHolder_ViewBinding implements Unbinder {
  private MyOrderTitleAdapter.OrderTitleViewHolder target;

  public MyOrderTitleAdapter$OrderTitleViewHolder_ViewBinding(MyOrderTitleAdapter.OrderTitleViewHolder target,
      View source) {
    // The source is the row's item view, so lookups stay within this order's row, including the
    // nested product list.
    this.target = target;

    target.mData = Utils.findRequiredViewAsType(source, R.id.my_order_date, "field 'mData'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.my_order_status, "field 'mOrderStatus'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.my_order_number, "field 'mOrderNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_product_productList, "field 'mRecyclerView'", RecyclerView.class);
    target.mItemQty = Utils.findRequiredViewAsType(source, R.id.my_order_qty, "field 'mItemQty'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.my_order_total, "field 'mTotal'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.my_container_list, "field 'mContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderTitleAdapter.OrderTitleViewHolder target = this.target;
    // A null target means unbind already ran; a second call throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mData = null;
    target.mOrderStatus = null;
    target.mOrderNumber = null;
    target.mRecyclerView = null;
    target.mItemQty = null;
    target.mTotal = null;
    target.mContainer = null;
  }
}
