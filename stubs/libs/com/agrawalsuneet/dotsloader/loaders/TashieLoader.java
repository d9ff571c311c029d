// Stand-in for DotsLoader's TashieLoader, which no registry here serves: only the members this app calls.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Inflated from layout XML and bound, but never driven by the app. It is the platform's
 * indeterminate spinner; the library's dot animation is not drawn.
 */
public class TashieLoader extends ProgressBar {

    public TashieLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
