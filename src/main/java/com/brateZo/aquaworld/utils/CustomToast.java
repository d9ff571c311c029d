/*
 * Shows short toasts through the context given at construction. Error and success messages show
 * the same way; the network toast uses fixed text.
 */
package com.brateZo.aquaworld.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the outcome of a request.
 */
public class CustomToast {

    private final Context context;

    public CustomToast(Context context) {
        this.context = context;
    }

    public void showErrorToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showSuccessToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkToast() {
        // Fixed English text, not read from string resources.
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
    }
}
