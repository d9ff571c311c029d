// Stand-in for MaterialDialog's AbstractDialog, which no registry here serves: only the members this app calls.
package com.shreyaspatil.MaterialDialog;

import androidx.appcompat.app.AlertDialog;

import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

/**
 * Wraps an AppCompat AlertDialog and hands itself to the button listeners.
 */
public abstract class AbstractDialog implements DialogInterface {

    protected final AlertDialog dialog;

    protected AbstractDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnClickListener {
        /**
         * which is the AlertDialog button constant, e.g. android.content.DialogInterface.BUTTON_POSITIVE.
         */
        void onClick(DialogInterface dialogInterface, int which);
    }
}
