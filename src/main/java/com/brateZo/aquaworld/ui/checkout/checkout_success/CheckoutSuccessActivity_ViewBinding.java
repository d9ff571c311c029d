/*
 * Connects CheckoutSuccessActivity's button and cross image to their views by id, and clears those
 * fields on unbind. The one-argument constructor searches the activity window's decor view, which
 * holds the content set by setContentView.
 */
package com.brateZo.aquaworld.ui.checkout.checkout_success;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class CheckoutSuccessActivity_ViewBinding implements Unbinder {
  private CheckoutSuccessActivity target;

  @UiThread
  public CheckoutSuccessActivity_ViewBinding(CheckoutSuccessActivity target) {
    // Delegates to the two-argument form, so the activity's layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckoutSuccessActivity_ViewBinding(CheckoutSuccessActivity target, View source) {
    this.target = target;

    target.mMyOrderBtn = Utils.findRequiredViewAsType(source, R.id.fragment_cart_checkout_btn, "field 'mMyOrderBtn'", Button.class);
    target.backBtnCross = Utils.findRequiredViewAsType(source, R.id.cross_checkout_btn_success, "field 'backBtnCross'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyOrderBtn = null;
    target.backBtnCross = null;
  }
}
