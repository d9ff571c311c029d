/*
 * Wires the More screen's notification icon and six row containers from an inflated layout into a
 * MoreFragment, and releases them again. The constructor looks up each view by ID and expected
 * type. unbind nulls the same fields and detaches the target.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    // Kept so that unbind can reach the same fragment. A null here marks the binding as already
    // cleared.
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, and the quoted string
    // names the field in that message. A layout change therefore fails at bind time rather than as
    // a later null.
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'mNotificationIcon'", ImageView.class);
    target.faqContainer = Utils.findRequiredViewAsType(source, R.id.more_fragment_faq, "field 'faqContainer'", LinearLayout.class);
    target.privacyPolicyContainer = Utils.findRequiredViewAsType(source, R.id.more_fragment_privacy_policy, "field 'privacyPolicyContainer'", LinearLayout.class);
    target.customerSupportContainer = Utils.findRequiredViewAsType(source, R.id.more_fragment_customer_support, "field 'customerSupportContainer'", LinearLayout.class);
    target.contactUsContainer = Utils.findRequiredViewAsType(source, R.id.more_fragment_contact_us, "field 'contactUsContainer'", LinearLayout.class);
    target.shippingAddressContainer = Utils.findRequiredViewAsType(source, R.id.more_fragment_shipping_address, "field 'shippingAddressContainer'", LinearLayout.class);
    target.rateAppContainer = Utils.findRequiredViewAsType(source, R.id.fragment_more_rate_app, "field 'rateAppContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationIcon = null;
    target.faqContainer = null;
    target.privacyPolicyContainer = null;
    target.customerSupportContainer = null;
    target.contactUsContainer = null;
    target.shippingAddressContainer = null;
    target.rateAppContainer = null;
  }
}
