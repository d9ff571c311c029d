/*
 * Fills CustomerSupportActivity's bound text and image fields from a root view by id, and clears
 * them on unbind.
 */
package com.brateZo.aquaworld.ui.customer_support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class CustomerSupportActivity_ViewBinding implements Unbinder {
  private CustomerSupportActivity target;

  public CustomerSupportActivity_ViewBinding(CustomerSupportActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerSupportActivity_ViewBinding(CustomerSupportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the requested type. The phone and
    // email buttons are looked up as TextView, which matches their declared field types.
    target.emailText = Utils.findRequiredViewAsType(source, R.id.custommer_support_email, "field 'emailText'", TextView.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.custommer_support_email_btn, "field 'emailBtn'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.custommer_support_phone, "field 'phoneText'", TextView.class);
    target.phoneBtn = Utils.findRequiredViewAsType(source, R.id.custommer_support_phone_btn, "field 'phoneBtn'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.back_support, "field 'toolbarBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerSupportActivity target = this.target;
    // A second unbind throws. Afterwards each field is set to null so the views are not kept alive
    // through the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.emailBtn = null;
    target.phoneText = null;
    target.phoneBtn = null;
    target.toolbarBack = null;
  }
}
