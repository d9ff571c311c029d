/*
 * Binds the activity's text view and toolbar fields to views found under a root view, by default
 * the window's decor view. Binding fails if either id is missing or has the wrong type. unbind
 * clears both fields and the stored target.
 */
package com.brateZo.aquaworld.ui.privacy_policy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
  private PrivacyPolicy target;

  public PrivacyPolicy_ViewBinding(PrivacyPolicy target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicy_ViewBinding(PrivacyPolicy target, View source) {
    this.target = target;

    target.privacyPolicyContent = Utils.findRequiredViewAsType(source, R.id.privacy_policy_content, "field 'privacyPolicyContent'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.privacy_policy_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicy target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyPolicyContent = null;
    target.mToolbar = null;
  }
}
