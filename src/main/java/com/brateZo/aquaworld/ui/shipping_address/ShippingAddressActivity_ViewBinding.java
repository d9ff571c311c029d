/*
 * Wires the shipping-address screen's views into the activity's fields and releases them again.
 * The one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument constructor. That constructor looks up each view by ID under the root and casts it
 * to the field's type. A missing view or a wrong type throws, so the layout must contain every ID
 * listed. unbind is meant to be called once after binding: it nulls every field so the activity no
 * longer holds its views, and a second call throws.
 */
package com.brateZo.aquaworld.ui.shipping_address;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.brateZo.aquaworld.R;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShippingAddressActivity target;

  @UiThread
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    // The decor view is the root of the whole window, so each ID is searched across the activity's
    // full view tree. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target, View source) {
    this.target = target;

    target.shippingRView = Utils.findRequiredViewAsType(source, R.id.shipping_recycler_view, "field 'shippingRView'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_shipping, "field 'backBtn'", ImageView.class);
    target.notification_btn = Utils.findRequiredViewAsType(source, R.id.shipping_notification_btn, "field 'notification_btn'", ImageView.class);
    target.addNewAddress = Utils.findRequiredViewAsType(source, R.id.shipping_add_new_btn, "field 'addNewAddress'", Button.class);
    target.notLogin = Utils.findRequiredViewAsType(source, R.id.not_login, "field 'notLogin'", ConstraintLayout.class);
    target.signInBtn = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'signInBtn'", MaterialButton.class);
    target.noAddress = Utils.findRequiredViewAsType(source, R.id.no_address_text, "field 'noAddress'", TextView.class);
    target.default_shipping_name = Utils.findRequiredViewAsType(source, R.id.default_shipping_name, "field 'default_shipping_name'", TextView.class);
    target.defaultShippingChip = Utils.findRequiredViewAsType(source, R.id.defaultShippingChip, "field 'defaultShippingChip'", Chip.class);
    target.default_shipping_address = Utils.findRequiredViewAsType(source, R.id.default_shipping_address, "field 'default_shipping_address'", TextView.class);
    target.default_shipping_phone_no = Utils.findRequiredViewAsType(source, R.id.default_shipping_phone_no, "field 'default_shipping_phone_no'", TextView.class);
    // Looked up without a type check, so the field stays a plain View and any widget class with
    // this ID is accepted.
    target.default_shipping_location_container = Utils.findRequiredView(source, R.id.default_shipping_location, "field 'default_shipping_location_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressActivity target = this.target;
    // A second call after the bindings are cleared is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.shippingRView = null;
    target.backBtn = null;
    target.notification_btn = null;
    target.addNewAddress = null;
    target.notLogin = null;
    target.signInBtn = null;
    target.noAddress = null;
    target.default_shipping_name = null;
    target.defaultShippingChip = null;
    target.default_shipping_address = null;
    target.default_shipping_phone_no = null;
    target.default_shipping_location_container = null;
  }
}
