/*
 * Tries to get GPS switched on and reports success to a callback. The constructor builds one
 * high-accuracy settings request, reused by every turnGPSOn call. If the GPS provider is already
 * on, the listener hears true at once. Otherwise Play services checks the settings: a pass also
 * reports true, and a resolvable failure opens the system dialog. The listener never hears false
 * from this class; the dialog's answer reaches only the activity's onActivityResult.
 */
package com.brateZo.aquaworld.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Asks for GPS to be switched on. When it is off, Play services' location settings dialog opens and
 * its answer comes back to the activity's onActivityResult under Constants.GPS_REQUEST.
 */
public class GpsUtils {

    private static final String TAG = "GpsUtils";

    private final Activity activity;
    private final LocationManager locationManager;
    private final LocationSettingsRequest locationSettingsRequest;

    public GpsUtils(Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // setAlwaysShow(true) asks for the settings dialog to be shown without a never-ask option.
        locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
    }

    public void turnGPSOn(OnGpsListener onGpsListener) {
        // Fast path: no Play services round trip when GPS is already on.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener.gpsStatus(true);
            return;
        }
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, response -> onGpsListener.gpsStatus(true))
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        // Opens the resolution dialog; its result comes back with the GPS_REQUEST
                        // code.
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, Constants.GPS_REQUEST);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                    } else {
                        // Failures that can't be resolved are only logged; the listener is not
                        // called.
                        Log.e(TAG, "Location settings can't be changed here: " + e.getMessage());
                    }
                });
    }

    public interface OnGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
