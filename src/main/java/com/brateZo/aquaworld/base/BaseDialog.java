/*
 * Dialog fragment base that meets the shared view contract with empty methods, except
 * showMessage(String), which shows a short toast.
 */
package com.brateZo.aquaworld.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.brateZo.aquaworld.base.view.BaseView;

public class BaseDialog extends AppCompatDialogFragment implements BaseView {
   @Override
   public void initialize() {

   }

   @Override
   public void showLoading(String msg) {

   }

   @Override
   public void hideLoading() {

   }

   @Override
   public void openActivityOnTokenExpire() {

   }

   @Override
   public void onError(int resId) {

   }

   @Override
   public void onError(String message) {

   }

   @Override
   public void showMessage(String message) {
      // The toast's context is the host activity returned by getActivity().
      Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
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

   }
}
