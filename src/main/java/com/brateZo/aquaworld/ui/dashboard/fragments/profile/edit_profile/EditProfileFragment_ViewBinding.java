/*
 * ButterKnife binder that finds the edit-profile views by resource id and writes them into the
 * fragment's fields, then sets them to null on unbind so the fragment stops holding view
 * references. Each binder is single-use: build it once the view hierarchy exists, and call unbind
 * exactly once.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementation of View Binder which binds view to the fields
 */
public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * Convenience overload that binds against the target's window decor view by delegating to the
   * two-argument constructor.
   */
  public EditProfileFragment_ViewBinding(EditProfileFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws an exception naming the field if the id is missing from
    // source or the view is not of the given class. A layout change that drops or retypes any of
    // these ids therefore breaks binding at once instead of leaving a null field.
    target.mFirstNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_first_name_edt, "field 'mFirstNameEt'", TextInputEditText.class);
    target.mLastNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_last_name_edt, "field 'mLastNameEt'", TextInputEditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_phone_edt, "field 'mPhoneEt'", TextInputEditText.class);
    target.mAddressStreetEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_address_edt_street, "field 'mAddressStreetEt'", TextInputEditText.class);
    target.mAddressCityEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_address_edt_city, "field 'mAddressCityEt'", TextInputEditText.class);
    target.mEmailAddressEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_email_address_edt, "field 'mEmailAddressEt'", TextInputEditText.class);
    target.mUpdateBtn = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_udpade_btn, "field 'mUpdateBtn'", Button.class);
    target.mChangeProfile = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_pic_edit, "field 'mChangeProfile'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.materialToolbar, "field 'toolbar'", Toolbar.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.fragment_profile_image, "field 'profileImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstNameEt = null;
    target.mLastNameEt = null;
    target.mPhoneEt = null;
    target.mAddressStreetEt = null;
    target.mAddressCityEt = null;
    target.mEmailAddressEt = null;
    target.mUpdateBtn = null;
    target.mChangeProfile = null;
    target.toolbar = null;
    target.profileImage = null;
  }
}
