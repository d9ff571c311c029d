// Stand-in for ShadowLayout's ShadowLayout, which no registry here serves: only the members this app calls.
package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Inflated from layout XML and looked up, but never driven by the app. It lays out its children
 * as a FrameLayout; no shadow is drawn.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
