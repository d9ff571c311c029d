/*
 * Fragment base that hands the shared view contract to its host activity. onAttach keeps the host
 * only when it is a BaseActivity and tells it the fragment attached. Most methods then forward
 * only if that host is set, while showLoading, hideLoading and handleApiError call it directly. A
 * ButterKnife unbinder given by the subclass is released in onDestroy.
 */
package com.brateZo.aquaworld.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.brateZo.aquaworld.base.view.BaseView;

public abstract class BaseFragment extends Fragment implements BaseView {
   private BaseActivity mActivity;
   private Unbinder mUnBinder;

   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The options menu is off by default; a subclass can turn it on after calling
      // super.onCreate.
      this.setHasOptionsMenu(false);
   }

   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // A host of any other type leaves mActivity null, so the guarded forwards below do nothing
      // and isNetworkConnected returns false.
      if (context instanceof BaseActivity) {
         this.mActivity = (BaseActivity) context;
         this.mActivity.onFragmentAttached();
      }

   }

   @Override
   public void initialize() {
   }

   @Override
   public void showLoading(String msg) {
      this.mActivity.showLoading(msg);
   }

   @Override
   public void hideLoading() {
      this.mActivity.hideLoading();
   }

   @Override
   public void openActivityOnTokenExpire() {
      if (this.mActivity != null) {
         this.mActivity.openActivityOnTokenExpire();
      }

   }

   @Override
   public void onError(int resId) {
      if (this.mActivity != null) {
         this.mActivity.onError(resId);
      }

   }

   @Override
   public void onError(String message) {
      if (this.mActivity != null) {
         this.mActivity.onError(message);
      }

   }

   @Override
   public void showMessage(String message) {
      if (this.mActivity != null) {
         this.mActivity.showMessage(message);
      }

   }

   @Override
   public void showMessage(int resId) {
      if (this.mActivity != null) {
         this.mActivity.showMessage(resId);
      }

   }

   @Override
   public boolean isNetworkConnected() {
      return this.mActivity != null && this.mActivity.isNetworkConnected();
   }

   @Override
   public void hideKeyboard() {
      if (this.mActivity != null) {
         this.mActivity.hideKeyboard();
      }

   }

   @Override
   public void handleApiError(String message) {
      this.getBaseActivity().handleApiError(message);
   }

   public BaseActivity getBaseActivity() {
      return this.mActivity;
   }

   public void setUnBinder(Unbinder mUnBinder) {
      this.mUnBinder = mUnBinder;
   }

   public void onDestroy() {
      // Unbinding happens only if a subclass passed its Unbinder to setUnBinder, and it runs
      // before super.onDestroy.
      if (this.mUnBinder != null) {
         this.mUnBinder.unbind();
      }

      super.onDestroy();
   }

   /**
    * BaseActivity implements this to hear when fragments attach and detach; this class reports
    * only attach.
    */
   public interface Callback {
      void onFragmentAttached();

      void onFragmentDetached(String tag);
   }
}
