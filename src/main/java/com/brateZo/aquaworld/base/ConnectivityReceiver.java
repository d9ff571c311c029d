/*
 * Reports whether the device has an active network that is connected, asking the system
 * ConnectivityManager through the application instance; with no active network at all it returns
 * false.
 */
package com.brateZo.aquaworld.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brateZo.aquaworld.app.MainApp;

/**
 * Tells whether the device has a connected network.
 */
public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MainApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
