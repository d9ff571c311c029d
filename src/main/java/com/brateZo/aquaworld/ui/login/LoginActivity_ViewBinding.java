/*
 * ButterKnife view binding for LoginActivity. The constructor looks up each @BindView id under the
 * source view and assigns the typed view to the matching field, and unbind() nulls those same
 * fields. The binding keeps a reference to its target until unbind() clears it, so unbinding twice
 * throws.
 */
package com.brateZo.aquaworld.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding an activity without a source view searches the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type. The quoted field name appears in that message.
    target.mCreateAccount = Utils.findRequiredViewAsType(source, R.id.activity_login_create_account_tv, "field 'mCreateAccount'", TextView.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_forgot_password_tv, "field 'mForgotPassword'", TextView.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_login_btn, "field 'mLoginBtn'", Button.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.activity_login_email_edt, "field 'mEmail'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_password_edt, "field 'mPassword'", TextInputEditText.class);
    target.googleBtn = Utils.findRequiredViewAsType(source, R.id.signUpWithGoogleIV, "field 'googleBtn'", ImageView.class);
    target.fbBtn = Utils.findRequiredViewAsType(source, R.id.signUpWithFacebookIV, "field 'fbBtn'", ImageView.class);
    target.fbLogin = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'fbLogin'", LoginButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind() fail here rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views.
    target.mCreateAccount = null;
    target.mForgotPassword = null;
    target.mLoginBtn = null;
    target.mEmail = null;
    target.mPassword = null;
    target.googleBtn = null;
    target.fbBtn = null;
    target.fbLogin = null;
  }
}
