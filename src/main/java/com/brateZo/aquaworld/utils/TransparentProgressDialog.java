/*
 * Non-cancelable loading dialog that shows the progress_bar layout's spinner centred on a
 * transparent window. All setup happens in the constructor, so each instance is ready to show at
 * once. show and dismiss just delegate to the base dialog.
 */
package com.brateZo.aquaworld.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brateZo.aquaworld.R;

public class TransparentProgressDialog extends AppCompatDialog {

    private SpinKitView iv;

    public TransparentProgressDialog(Context context) {
        super(context);

        WindowManager.LayoutParams Wlp = getWindow().getAttributes();
        Wlp.gravity = Gravity.CENTER;

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.getWindow().setAttributes(Wlp);
        this.setTitle(null);
        // With cancel disabled, neither back press nor an outside touch can close it; only an
        // explicit dismiss() does.
        this.setCancelable(false);
        this.setOnCancelListener(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setLayoutDirection(LinearLayout.HORIZONTAL);
        View view = getLayoutInflater().inflate(R.layout.progress_bar, null);
        iv = view.findViewById(R.id.spin_kit);

        // addContentView adds the spinner at wrap-content size with horizontal centering, rather
        // than replacing the dialog's content.
        this.addContentView(view, layoutParams);
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
