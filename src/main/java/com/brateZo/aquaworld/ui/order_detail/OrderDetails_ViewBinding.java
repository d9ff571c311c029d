/*
 * Looks up each of the order screen's seventeen views by id and stores it in the matching
 * OrderDetails field. unbind clears all seventeen fields again.
 */
package com.brateZo.aquaworld.ui.order_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;

public class OrderDetails_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; once it is null, the binding is spent.
   */
  private OrderDetails target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public OrderDetails_ViewBinding(OrderDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of another class, makes
   * findRequiredViewAsType throw with the field named in the message.
   */
  public OrderDetails_ViewBinding(OrderDetails target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_details_productList, "field 'mRecyclerView'", RecyclerView.class);
    target.mData = Utils.findRequiredViewAsType(source, R.id.order_details_date, "field 'mData'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_details_status, "field 'mOrderStatus'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_details_number, "field 'mOrderNumber'", TextView.class);
    target.mItemQty = Utils.findRequiredViewAsType(source, R.id.order_details_qty, "field 'mItemQty'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.order_details_total, "field 'mTotal'", TextView.class);
    target.mOrderTotal = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'mOrderTotal'", TextView.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.order_details_subtotal, "field 'mSubTotal'", TextView.class);
    target.mDeliveryCost = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_price, "field 'mDeliveryCost'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.order_details_address, "field 'mAddress'", TextView.class);
    target.mPaymentMethod = Utils.findRequiredViewAsType(source, R.id.payment_method_order, "field 'mPaymentMethod'", TextView.class);
    target.paidSecton = Utils.findRequiredViewAsType(source, R.id.order_details_paid, "field 'paidSecton'", ConstraintLayout.class);
    target.paidCard = Utils.findRequiredViewAsType(source, R.id.paid_section_card, "field 'paidCard'", MaterialCardView.class);
    target.expedablePaidLayout = Utils.findRequiredViewAsType(source, R.id.order_details_expande_price, "field 'expedablePaidLayout'", ConstraintLayout.class);
    target.expandArrow = Utils.findRequiredViewAsType(source, R.id.order_details_arrow, "field 'expandArrow'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_order_details, "field 'backBtn'", ImageView.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.order_details_notification_btn, "field 'mNotificationIcon'", ImageView.class);
  }

  /**
   * Reads target and nulls it before clearing fields, so a second call throws instead of running
   * twice. After this the activity's view fields are null.
   */
  @Override
  public void unbind() {
    OrderDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mData = null;
    target.mOrderStatus = null;
    target.mOrderNumber = null;
    target.mItemQty = null;
    target.mTotal = null;
    target.mOrderTotal = null;
    target.mSubTotal = null;
    target.mDeliveryCost = null;
    target.mAddress = null;
    target.mPaymentMethod = null;
    target.paidSecton = null;
    target.paidCard = null;
    target.expedablePaidLayout = null;
    target.expandArrow = null;
    target.backBtn = null;
    target.mNotificationIcon = null;
  }
}
