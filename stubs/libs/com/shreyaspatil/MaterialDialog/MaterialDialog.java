// Stand-in for MaterialDialog's MaterialDialog, which no registry here serves: only the members this app calls.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * A title, a message and up to two buttons with icons, shown as an AppCompat AlertDialog. The
 * AlertDialog closes itself after a button's listener has run.
 */
public final class MaterialDialog extends AbstractDialog {

    private MaterialDialog(AlertDialog dialog) {
        super(dialog);
    }

    public static final class Builder {

        private final AlertDialog.Builder builder;
        private MaterialDialog materialDialog;

        public Builder(Activity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(String name, int icon, OnClickListener onClickListener) {
            builder.setPositiveButtonIcon(builder.getContext().getDrawable(icon));
            builder.setPositiveButton(name, (dialog, which) -> onClickListener.onClick(materialDialog, which));
            return this;
        }

        public Builder setNegativeButton(String name, int icon, OnClickListener onClickListener) {
            builder.setNegativeButtonIcon(builder.getContext().getDrawable(icon));
            builder.setNegativeButton(name, (dialog, which) -> onClickListener.onClick(materialDialog, which));
            return this;
        }

        public MaterialDialog build() {
            materialDialog = new MaterialDialog(builder.create());
            return materialDialog;
        }
    }
}
