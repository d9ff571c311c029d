// Stand-in for Android-SpinKit's SpinKitView, which no registry here serves: only the members this app calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Inflated from layout XML as the progress dialog's spinner. It is the platform's indeterminate
 * spinner; the library's own animation styles are not drawn.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
