/*
 * Binds the views of ForgotPasswordActivity to its annotated fields and clears them again. The
 * constructor looks up each id under a root view, checks the view's type and assigns it to the
 * matching field. unbind() nulls the same fields and works only once per binding.
 */
package com.brateZo.aquaworld.ui.forgot_password;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another class, and the quoted
    // field name labels that error. All eleven fields are set here.
    target.mForgetPasswordContainer = Utils.findRequiredViewAsType(source, R.id.forget_password_container, "field 'mForgetPasswordContainer'", ConstraintLayout.class);
    target.mVerificationCodeContainer = Utils.findRequiredViewAsType(source, R.id.verification_code_container, "field 'mVerificationCodeContainer'", ConstraintLayout.class);
    target.mChangePasswordContainer = Utils.findRequiredViewAsType(source, R.id.new_password_change_container, "field 'mChangePasswordContainer'", ConstraintLayout.class);
    target.mForgetPasswordEmail = Utils.findRequiredViewAsType(source, R.id.forget_password_email, "field 'mForgetPasswordEmail'", TextInputEditText.class);
    target.mForgetPasswordSendBtn = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_send_email_btn, "field 'mForgetPasswordSendBtn'", Button.class);
    target.mVeerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_input_text, "field 'mVeerificationCode'", TextInputEditText.class);
    target.mVerifyCodeBtn = Utils.findRequiredViewAsType(source, R.id.activity_verification_code_btn, "field 'mVerifyCodeBtn'", Button.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password_input, "field 'mNewPassword'", TextInputEditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password_input, "field 'mConfirmPassword'", TextInputEditText.class);
    target.mChangePasswordBtn = Utils.findRequiredViewAsType(source, R.id.activity_change_password_btn, "field 'mChangePasswordBtn'", Button.class);
    target.mChangeEmail = Utils.findRequiredViewAsType(source, R.id.change_to_email, "field 'mChangeEmail'", TextView.class);
  }

  /**
   * Subclasses that override unbind() must call this version so these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind() on the same binding throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    // Every field assigned in the constructor is reset to null, so code that touches these views
    // after unbind() meets null.
    target.mForgetPasswordContainer = null;
    target.mVerificationCodeContainer = null;
    target.mChangePasswordContainer = null;
    target.mForgetPasswordEmail = null;
    target.mForgetPasswordSendBtn = null;
    target.mVeerificationCode = null;
    target.mVerifyCodeBtn = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mChangePasswordBtn = null;
    target.mChangeEmail = null;
  }
}
