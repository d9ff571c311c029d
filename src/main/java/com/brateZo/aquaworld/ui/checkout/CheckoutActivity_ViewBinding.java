/*
 * Looks up each view of the checkout screen by resource id, stores it in the matching
 * CheckoutActivity field, and clears those fields again on unbind. The one-argument constructor
 * searches the activity's window decor view, so the content view must already be set; the
 * two-argument form accepts any root view. Each lookup throws an exception naming the field when
 * the id is absent or the view is of another type.
 */
package com.brateZo.aquaworld.ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); null afterwards marks this binding as spent.
   */
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // The decor view spans the whole window, so every view set through setContentView is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view aborts the constructor, leaving
    // every later field unset.
    target.backView = Utils.findRequiredViewAsType(source, R.id.checkout_back, "field 'backView'", ImageView.class);
    target.subTotalTV = Utils.findRequiredViewAsType(source, R.id.subTotalTV, "field 'subTotalTV'", TextView.class);
    target.shippingChargeTV = Utils.findRequiredViewAsType(source, R.id.shippingChargeTV, "field 'shippingChargeTV'", TextView.class);
    target.totalAmountTV = Utils.findRequiredViewAsType(source, R.id.totalAmountTV, "field 'totalAmountTV'", TextView.class);
    // The five payment radio buttons are bound one by one; nothing in this class groups them or
    // limits them to a single choice.
    target.esewaRadioButton = Utils.findRequiredViewAsType(source, R.id.esewaRadioButton, "field 'esewaRadioButton'", RadioButton.class);
    target.khaltiRadioButton = Utils.findRequiredViewAsType(source, R.id.khaltiRadioButton, "field 'khaltiRadioButton'", RadioButton.class);
    target.imePayRadioButton = Utils.findRequiredViewAsType(source, R.id.imePayRadioButton, "field 'imePayRadioButton'", RadioButton.class);
    target.prabhuPayRadioButton = Utils.findRequiredViewAsType(source, R.id.prabhuPayRadioButton, "field 'prabhuPayRadioButton'", RadioButton.class);
    target.cashOnDeliveryadioButton = Utils.findRequiredViewAsType(source, R.id.cashOnDeliveryadioButton, "field 'cashOnDeliveryadioButton'", RadioButton.class);
    target.checkout_total = Utils.findRequiredViewAsType(source, R.id.checkout_total, "field 'checkout_total'", TextView.class);
    target.orderOpinion = Utils.findRequiredViewAsType(source, R.id.orderOpinion, "field 'orderOpinion'", EditText.class);
    // The field name and the id differ in spelling; the message string uses the field name, so an
    // error points at the Java field rather than the layout id.
    target.checkOutRecyclerview = Utils.findRequiredViewAsType(source, R.id.checkoutRecycleView, "field 'checkOutRecyclerview'", RecyclerView.class);
    target.todayDeliveryDate = Utils.findRequiredViewAsType(source, R.id.todayDeliveryDate, "field 'todayDeliveryDate'", TextView.class);
    target.tomorrowDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tomorrowDeliveryDate, "field 'tomorrowDeliveryDate'", TextView.class);
    // mDeliveryDate is bound to the customDelivery card, while the custom date text goes to
    // customDeliveryDate, so field names do not mirror ids here.
    target.mDeliveryDate = Utils.findRequiredViewAsType(source, R.id.customDelivery, "field 'mDeliveryDate'", MaterialCardView.class);
    target.todayDelivery = Utils.findRequiredViewAsType(source, R.id.todayDelivery, "field 'todayDelivery'", MaterialCardView.class);
    target.tomorrowDelivery = Utils.findRequiredViewAsType(source, R.id.tomorrowDelivery, "field 'tomorrowDelivery'", MaterialCardView.class);
    target.customDeliveryDate = Utils.findRequiredViewAsType(source, R.id.customDate, "field 'customDeliveryDate'", TextView.class);
    // addNewAddress is bound to the layout id textView12, so that id, not the field name, must
    // stay in step with the layout.
    target.addNewAddress = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'addNewAddress'", TextView.class);
    target.mCheckoutBtn = Utils.findRequiredViewAsType(source, R.id.fragment_cart_checkout_btn, "field 'mCheckoutBtn'", Button.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.selectTime, "field 'mDeliveryTime'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind() throws IllegalStateException instead of passing silently, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding stops keeping the activity reachable
    // even though the fields are cleared afterwards.
    this.target = null;

    // Nulling every bound field lets the views be collected once the layout is gone; any later
    // access from the activity sees null.
    target.backView = null;
    target.subTotalTV = null;
    target.shippingChargeTV = null;
    target.totalAmountTV = null;
    target.esewaRadioButton = null;
    target.khaltiRadioButton = null;
    target.imePayRadioButton = null;
    target.prabhuPayRadioButton = null;
    target.cashOnDeliveryadioButton = null;
    target.checkout_total = null;
    target.orderOpinion = null;
    target.checkOutRecyclerview = null;
    target.todayDeliveryDate = null;
    target.tomorrowDeliveryDate = null;
    target.mDeliveryDate = null;
    target.todayDelivery = null;
    target.tomorrowDelivery = null;
    target.customDeliveryDate = null;
    target.addNewAddress = null;
    target.mCheckoutBtn = null;
    target.mDeliveryTime = null;
  }
}
