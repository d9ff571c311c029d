/*
 * Assigns ContactUs's bound view fields from a root view and clears them on unbind.
 */
package com.brateZo.aquaworld.ui.contact_us;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class ContactUs_ViewBinding implements Unbinder {
  private ContactUs target;

  public ContactUs_ViewBinding(ContactUs target) {
    // With no root view given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUs_ViewBinding(ContactUs target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The message names the field that failed.
    target.sendUsEmail = Utils.findRequiredViewAsType(source, R.id.sendUsEmail, "field 'sendUsEmail'", Button.class);
    target.contactUs = Utils.findRequiredViewAsType(source, R.id.activity_phone, "field 'contactUs'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.contact_us_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ContactUs target = this.target;
    // A second unbind call throws. The target is released before its fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendUsEmail = null;
    target.contactUs = null;
    target.mToolbar = null;
  }
}
