// Stand-in for Android-Image-Cropper's CropImageView, which no registry here serves: only the members this app calls.
package com.theartofdev.edmodo.cropper;

/**
 * Holds only the guideline option the app passes to CropImage's builder; there is no crop view.
 */
public class CropImageView {

    public enum Guidelines {
        ON
    }
}
