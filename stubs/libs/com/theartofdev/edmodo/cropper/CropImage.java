// Stand-in for Android-Image-Cropper's CropImage, which no registry here serves: only the members this app calls.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Picks an image with the system picker (ACTION_GET_CONTENT, image/*) and hands back its uri.
 * Nothing is cropped: the guidelines and aspect ratio are accepted and not applied. The caller's
 * onActivityResult gets CROP_IMAGE_ACTIVITY_REQUEST_CODE with the picker's result code, and
 * getActivityResult reads the picked uri from the returned intent.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /**
     * The picker never returns it; it is only compared against.
     */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * Null when the picker returned no intent, as it does when the user backs out.
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? new ActivityResult(data.getData()) : null;
    }

    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        /**
         * Always null: picking either returns a uri or is cancelled.
         */
        public Exception getError() {
            return null;
        }
    }
}
