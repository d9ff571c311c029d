/*
 * Looks up the order screen's views by resource id and stores them in the matching fields of
 * MyOrderActivity, then clears those fields again in unbind. The one-argument constructor searches
 * the whole window, so it only finds the views once the activity's layout has been set. Each
 * lookup is required, so a missing id or a view of another type makes binding fail at once rather
 * than leaving a null field.
 */
package com.brateZo.aquaworld.ui.my_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.brateZo.aquaworld.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view is the root of the activity's window, so every view in the inflated layout
    // lies below it and can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_and_sort_my_order, "field 'filterBtn'", MaterialButton.class);
    target.mconstraintLayout = Utils.findRequiredViewAsType(source, R.id.my_order_container, "field 'mconstraintLayout'", ConstraintLayout.class);
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.my_order_recycler_view, "field 'orderListRv'", RecyclerView.class);
    target.noOrderText = Utils.findRequiredViewAsType(source, R.id.my_order_no_order, "field 'noOrderText'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_my_order, "field 'backBtn'", ImageView.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.myorder_notification_btn, "field 'mNotificationIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // An instance can be unbound only once; after the first call the target is null and any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterBtn = null;
    target.mconstraintLayout = null;
    target.orderListRv = null;
    target.noOrderText = null;
    target.backBtn = null;
    target.mNotificationIcon = null;
  }
}
