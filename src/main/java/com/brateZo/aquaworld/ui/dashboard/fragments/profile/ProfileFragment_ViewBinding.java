/*
 * Connects ProfileFragment's fifteen @BindView fields to views in the inflated profile layout, and
 * disconnects them. The constructor resolves each field by ID and expected type in one pass.
 * unbind clears the same fields and drops its reference to the fragment, so it succeeds only once.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field through the quoted description, if the ID is missing
    // from the layout or the view has another type. Every binding here is required, so a partial
    // layout never binds.
    target.mEditProfileBtn = Utils.findRequiredViewAsType(source, R.id.fragment_profile_edit_profile_btn, "field 'mEditProfileBtn'", Button.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.fragment_profile_texo_logo, "field 'mLogo'", ImageView.class);
    target.mSignedOutView = Utils.findRequiredViewAsType(source, R.id.fragment_profile_view1, "field 'mSignedOutView'", ScrollView.class);
    target.mSignedInView = Utils.findRequiredViewAsType(source, R.id.fragment_profile_view2, "field 'mSignedInView'", ScrollView.class);
    target.logout_btn = Utils.findRequiredViewAsType(source, R.id.fragment_logout_btn, "field 'logout_btn'", Button.class);
    target.btn_sign_in = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'btn_sign_in'", Button.class);
    target.btn_sign_up = Utils.findRequiredViewAsType(source, R.id.btn_sign_up, "field 'btn_sign_up'", Button.class);
    // The avatar field is looked up under the ID R.id.profile_text_name and must be a
    // CircleImageView.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_text_name, "field 'profileImage'", CircleImageView.class);
    target.profile_text_name = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'profile_text_name'", TextView.class);
    target.profile_text_email = Utils.findRequiredViewAsType(source, R.id.profile_user_email, "field 'profile_text_email'", TextView.class);
    target.myOrderBtn = Utils.findRequiredViewAsType(source, R.id.my_order_profile_fragment, "field 'myOrderBtn'", LinearLayout.class);
    target.mPinLocation = Utils.findRequiredViewAsType(source, R.id.profile_fragment_pin_location, "field 'mPinLocation'", LinearLayout.class);
    target.mManageLocation = Utils.findRequiredViewAsType(source, R.id.profile_fragment_manage_location, "field 'mManageLocation'", LinearLayout.class);
    target.mInviteFriend = Utils.findRequiredViewAsType(source, R.id.profile_fragment_invite_friend, "field 'mInviteFriend'", LinearLayout.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'mNotificationIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A repeat call throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds its views, and code that touches them
    // afterwards gets a NullPointerException.
    target.mEditProfileBtn = null;
    target.mLogo = null;
    target.mSignedOutView = null;
    target.mSignedInView = null;
    target.logout_btn = null;
    target.btn_sign_in = null;
    target.btn_sign_up = null;
    target.profileImage = null;
    target.profile_text_name = null;
    target.profile_text_email = null;
    target.myOrderBtn = null;
    target.mPinLocation = null;
    target.mManageLocation = null;
    target.mInviteFriend = null;
    target.mNotificationIcon = null;
  }
}
