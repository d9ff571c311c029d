/*
 * Binds the cart fragment's view fields and later clears them; ButterKnife.bind in the fragment
 * returns this object as the Unbinder. The constructor looks up each of the ten views by id in the
 * inflated root and casts it to the field's type. A missing id or a wrong type makes the lookup
 * throw an exception whose message uses the given field description. unbind nulls every field and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  @UiThread
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    // Every lookup here is required, so the layout must contain all ten ids with matching view
    // types.
    target.mCartRv = Utils.findRequiredViewAsType(source, R.id.fragment_cart_recycler_view, "field 'mCartRv'", RecyclerView.class);
    target.btn_checkout = Utils.findRequiredViewAsType(source, R.id.fragment_cart_checkout_btn, "field 'btn_checkout'", Button.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.sub_total_cart, "field 'mSubTotal'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total_cart, "field 'mTotal'", TextView.class);
    target.mVatRate = Utils.findRequiredViewAsType(source, R.id.vart_rate_cart, "field 'mVatRate'", TextView.class);
    target.mEmptyCart = Utils.findRequiredViewAsType(source, R.id.no_item_text_cart, "field 'mEmptyCart'", TextView.class);
    target.totalAmount1TV = Utils.findRequiredViewAsType(source, R.id.totalAmount1TV, "field 'totalAmount1TV'", TextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'numberOfItems'", TextView.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'mNotificationIcon'", ImageView.class);
    target.mCartContainer = Utils.findRequiredViewAsType(source, R.id.cart_with_item_container, "field 'mCartContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Reading the target into a local first lets the fields be cleared after this.target is set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartRv = null;
    target.btn_checkout = null;
    target.mSubTotal = null;
    target.mTotal = null;
    target.mVatRate = null;
    target.mEmptyCart = null;
    target.totalAmount1TV = null;
    target.numberOfItems = null;
    target.mNotificationIcon = null;
    target.mCartContainer = null;
  }
}
