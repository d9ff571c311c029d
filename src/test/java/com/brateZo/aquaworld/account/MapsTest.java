/*
 * Tests the map screen reached from the profile tab's pin button, passing FakeMap's map to
 * onMapReady as a Play services map and letting FakeMap.Geocoding answer address lookups. A map
 * tap followed by the two buttons saves the point to partner 3 on the server and the address and
 * coordinates to the "address_city" preferences. The other tests check the pin shown on opening,
 * that a denied permission is not requested again, and that location updates stop when the screen
 * is destroyed.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * The shadow applies to every test in this class, so Geocoder.getFromLocation returns the street
 * and city held in Geocoding's static fields.
 */
@Config(shadows = FakeMap.Geocoding.class)
public class MapsTest extends AppTest {

    private static MapsFragment mapFromTheProfileTab() {
        logIn();
        DashboardActivity dashboard = ProfileTest.profileTab().get();
        click(dashboard, R.id.profile_fragment_pin_location);
        return next(dashboard, MapsFragment.class);
    }

    @Test
    public void pinsMyLocationFromTheProfileTab() throws Exception {
        MapsFragment maps = mapFromTheProfileTab();
        // Location permissions are granted before onMapReady, so the screen can use location
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // These fields are static and read on each lookup, so they are set before the map is ready
        // and the tap happens.
        FakeMap.Geocoding.street = "Durbar Marg";
        FakeMap.Geocoding.city = "Kathmandu";
        FakeMap fake = new FakeMap();
        maps.onMapReady(fake.map);

        // tap calls the click listener the app registered on the map, with this point.
        fake.tap(27.7125, 85.3173);
        click(maps, R.id.fragment_update_location_btn);
        waitForToast("Location successfully pined");
        JsonObject partner = server.partner(3);
        // The saved coordinates must equal the tapped point as doubles, to within 1e-9.
        assertEquals(27.7125, partner.get("partner_latitude").getAsDouble(), 1e-9);
        assertEquals(85.3173, partner.get("partner_longitude").getAsDouble(), 1e-9);

        click(maps, R.id.fragment_pin_location_btn);
        waitForToast("Location Updated Successfully");
        SharedPreferences picked = maps.getSharedPreferences("address_city", 0);
        assertEquals("Durbar Marg", picked.getString("myAddress", null));
        assertEquals("Kathmandu", picked.getString("myCity", null));
        // The preferences hold coordinates as strings, so the tapped latitude 27.7125 comes back
        // as "27.7125".
        assertEquals("27.7125", picked.getString("latitude", null));
        assertEquals("85.3173", picked.getString("longitude", null));
    }

    @Test
    public void showsTheStoredPinAndAsksNoMoreOnceLocationIsDenied() throws Exception {
        MapsFragment maps = mapFromTheProfileTab();
        FakeMap fake = new FakeMap();
        maps.onMapReady(fake.map);
        // The marker is placed asynchronously, so the test waits for it before checking the pin
        // shown for this user, 28.2096, 83.9592.
        waitUntil(() -> fake.marker != null);
        assertEquals(new LatLng(28.2096, 83.9592), fake.marker);

        PermissionsRequest asked = shadowOf(maps).getLastRequestedPermission();
        // Denying both permissions must not cause another request: the last requested permission
        // stays the very same object.
        maps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(maps).getLastRequestedPermission());
    }

    @Test
    public void leavingBeforeALocationFixEndsTheUpdates() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The screen is built directly with the extra "map" set to "signup", without logging in
        // first.
        ActivityController<MapsFragment> controller = Robolectric.buildActivity(MapsFragment.class,
                new Intent(RuntimeEnvironment.getApplication(), MapsFragment.class).putExtra("map", "signup")).setup();
        LocationManager locations = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        controller.get().onMapReady(new FakeMap().map);
        assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        // Pausing, stopping and destroying the screen must remove the listener that onMapReady
        // registered, leaving the manager's list empty.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }
}
