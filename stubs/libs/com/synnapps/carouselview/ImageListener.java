// Stand-in for CarouselView's ImageListener, which no registry here serves: only the members this app calls.
package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Fills the image view of one carousel page when that page is created.
 */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
