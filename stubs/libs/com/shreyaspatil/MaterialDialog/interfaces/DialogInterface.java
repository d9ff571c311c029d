// Stand-in for MaterialDialog's DialogInterface, which no registry here serves: only the members this app calls.
package com.shreyaspatil.MaterialDialog.interfaces;

/**
 * The dialog as its button listeners see it.
 */
public interface DialogInterface {
    void dismiss();
}
