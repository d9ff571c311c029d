/*
 * Connects the activity's fourteen view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind sets every field back to null and can run only once.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

public class AddShippingAddressNewActivity_ViewBinding implements Unbinder {
  private AddShippingAddressNewActivity target;

  @UiThread
  public AddShippingAddressNewActivity_ViewBinding(AddShippingAddressNewActivity target) {
    // The decor view covers the whole window, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShippingAddressNewActivity_ViewBinding(AddShippingAddressNewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted string names the field in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextInputEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextInputEditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextInputEditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextInputEditText.class);
    target.street2 = Utils.findRequiredViewAsType(source, R.id.street2, "field 'street2'", TextInputEditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextInputEditText.class);
    target.viewMap = Utils.findRequiredViewAsType(source, R.id.viewMap, "field 'viewMap'", TextView.class);
    target.editViewMap = Utils.findRequiredViewAsType(source, R.id.editViewMap, "field 'editViewMap'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'title'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.addNewAddressBack, "field 'backBtn'", ImageView.class);
    target.makeDefaultAddress = Utils.findRequiredViewAsType(source, R.id.MarkedDefault, "field 'makeDefaultAddress'", RadioButton.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.saveAddress, "field 'save'", MaterialButton.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.doneAddress, "field 'done'", MaterialButton.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.addressDetailContainer, "field 'mainContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShippingAddressNewActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any listener that still touches
    // them would throw.
    target.name = null;
    target.phone = null;
    target.city = null;
    target.mobile = null;
    target.street2 = null;
    target.street = null;
    target.viewMap = null;
    target.editViewMap = null;
    target.title = null;
    target.backBtn = null;
    target.makeDefaultAddress = null;
    target.save = null;
    target.done = null;
    target.mainContainer = null;
  }
}
