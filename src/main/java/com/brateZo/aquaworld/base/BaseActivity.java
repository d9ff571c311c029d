/*
 * Base screen for the app's activities: onCreate sets the subclass layout, binds its views with
 * ButterKnife, then calls setUp and onViewReady in that order, so both can use bound views. It
 * also backs the shared view contract with one reusable progress dialog and toast messages. API
 * errors either show an error toast or, for an expired token, clear stored preferences and return
 * to the login screen.
 */
package com.brateZo.aquaworld.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, BaseFragment.Callback {
   TransparentProgressDialog mDialog;
   private Unbinder mUnBinder;

   public void setmUnBinder(Unbinder mUnbinder) {
      this.mUnBinder = mUnbinder;
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before ButterKnife.bind, because binding looks up views in the
      // inflated content.
      this.setContentView(this.getContentView());
      ButterKnife.bind(this);
      this.setUp();
      this.onViewReady(savedInstanceState, this.getIntent());
   }

   public void onViewReady(Bundle savedInstanceState, Intent intent) {
   }

   protected abstract int getContentView();

   protected abstract void setUp();

   @Override
   public void initialize() {
   }

   @Override
   public void showLoading(String text) {
      // A new dialog is made only when none exists or the old one is hidden; a dialog that is
      // already showing is reused rather than stacked with a second one.
      if (this.mDialog == null || !this.mDialog.isShowing()) {
         this.mDialog = new TransparentProgressDialog(this);
      }

      this.mDialog.show();
   }

   @Override
   public void hideLoading() {
      // Only a showing dialog is dismissed, so calling this before any showLoading, or twice, does
      // nothing.
      if (this.mDialog != null && this.mDialog.isShowing()) {
         this.mDialog.dismiss();
      }
   }

   @Override
   public void openActivityOnTokenExpire() {
   }

   @Override
   public void onError(int resId) {
   }

   @Override
   public void onError(String message) {
      // Unlike hideLoading, this dismisses without checking isShowing.
      if (mDialog != null) {
         mDialog.dismiss();
      }
      CustomToast customToast = new CustomToast(this);
      customToast.showErrorToast(message);
   }

   @Override
   public void showMessage(String message) {
      CustomToast customToast = new CustomToast(this);
      customToast.showSuccessToast(message);
   }

   @Override
   public void showMessage(int resId) {
   }

   @Override
   public boolean isNetworkConnected() {
      return false;
   }

   @Override
   public void hideKeyboard() {
   }

   @Override
   public void handleApiError(String message) {
      // Only this exact server text logs the user out. Any other message, including an empty one,
      // appears as an error toast.
      if (message.equals("Token has expired.")) {
         // Preferences are cleared before the login screen starts, and finish removes this screen
         // so Back does not return to it.
         showMessage("Token Expired: Login In Again");

         UserSessionPrefs userSessionPrefs = new UserSessionPrefs(this);
         userSessionPrefs.clearUserPreferences();
         startActivity(new Intent(getApplicationContext(), LoginActivity.class));
         finish();
      } else {
         new CustomToast(this).showErrorToast(message);
      }
   }

   @Override
   public void onFragmentDetached(String tag) {
   }

   @Override
   public void onFragmentAttached() {
   }
}
