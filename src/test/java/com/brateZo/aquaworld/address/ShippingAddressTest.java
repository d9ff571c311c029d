/*
 * Covers the shipping address list. That includes the signed-out prompt, listing, editing and
 * deleting through the edit dialog, archiving with confirmation, choosing an address at checkout,
 * switching the default address, and showing an address on the map. Static helpers wait until the
 * adapter holds an expected count before reading or acting on rows, and AddShippingAddressTest
 * reuses them. addOnServer creates extra delivery addresses through the server API with the
 * session cookie, so tests can start with several rows. The map test gives the Play services map
 * classes dynamic proxies from mapService, which record each call's arguments so marker position
 * and zoom can be checked.
 */
package com.brateZo.aquaworld.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShippingAddressTest extends AppTest {

    /** The rows of the list as "name / address / phone", once it holds the given count. */
    static List<String> rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.shipping_recycler_view);
        // Waiting on the count lets the asynchronous load finish first. A count of 0 simply waits
        // until the list is empty.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = row(screen, i);
            out.add(text(row, R.id.shipping_name) + " / " + text(row, R.id.shipping_address) + " / "
                    + text(row, R.id.shipping_phone_no));
        }
        return out;
    }

    /** Row i, scrolled into view (on the default screen a row is taller than the list). */
    static View row(Activity screen, int i) {
        return row(screen, R.id.shipping_recycler_view, i);
    }

    static void clickInRow(Activity screen, int i, int id) {
        row(screen, i).findViewById(id).performClick();
    }

    /** Opens the list as checkout does, once it holds the given count, and chooses row i. */
    static void chooseAtCheckout(int count, int i) {
        // With this extra, tapping a row's main area chooses that address;
        // setsTheDefaultFromCheckoutAndFromTheProfileCard shows this makes it the default on the
        // server.
        Intent fromCheckout = new Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity.class).putExtra("from", "CHECKOUT");
        ShippingAddressActivity checkout = start(ShippingAddressActivity.class, fromCheckout);
        rows(checkout, count);
        clickInRow(checkout, i, R.id.shipping_address_main);
    }

    /** Archives row i, confirming in its dialog. */
    static void archive(Activity screen, int i) {
        clickInRow(screen, i, R.id.shipping_archive_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    boolean isDefault(int partner) {
        return server.partner(partner).get("default_address").getAsBoolean();
    }

    /** Adds a delivery address on the server, as the user's other device would. */
    void addOnServer(String name) throws IOException {
        // The vals JSON uses single quotes. URLEncoder turns spaces into '+', so they are
        // rewritten as %20 for the query string.
        String vals = "{'name':'" + name + "','type':'delivery','city':'Patan','street':'Mangal Bazar','phone':'9800000009'}";
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty(ApiModule.SERVER_PROPERTY)
                + "/api/create/res.partner?vals=" + URLEncoder.encode(vals, StandardCharsets.UTF_8).replace("+", "%20")).openConnection();
        post.setRequestMethod("POST");
        // The cookie makes the server attach the new address to the logged-in user, so it shows in
        // that user's list.
        post.setRequestProperty("Cookie", cookie());
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void listsTheUsersAddressesOrAsksToSignIn() {
        ShippingAddressActivity out = start(ShippingAddressActivity.class);
        assertEquals(View.VISIBLE, out.findViewById(R.id.not_login).getVisibility());
        click(out, R.id.btn_sign_in);
        // Only the class of the next started activity is checked; the login screen itself is not
        // driven.
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        // At the start the user has one delivery address, partner 4.
        assertEquals(List.of("Office / Kathmandu,Durbar Marg / 9800000002"), rows(screen, 1));
        assertEquals(View.GONE, screen.findViewById(R.id.not_login).getVisibility());
    }

    @Test
    public void editsAnAddressInTheDialog() {
        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 1);
        clickInRow(screen, 0, R.id.shipping_edit_btn);
        AddShippingAddressTest.typeInDialog("Work", null, null, "Kanti Path #12")
                .findViewById(R.id.fragment_edit_profile_update_btn).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("Work Kanti Path #12 Kathmandu 9800000002", server.partner(4).get("name").getAsString() + " "
                + server.partner(4).get("street").getAsString() + " " + server.partner(4).get("city").getAsString()
                + " " + server.partner(4).get("phone").getAsString());
    }

    @Test
    public void deletesOnlyTheChosenAddress() throws IOException {
        logIn();
        // Home and Shop become partners 5 and 6 in that order, so row 2 below is Shop.
        addOnServer("Home");
        addOnServer("Shop");
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 3);
        clickInRow(screen, 2, R.id.shipping_edit_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.fragment_edit_profile_delete_btn).performClick();
        assertEquals(List.of("Office / Kathmandu,Durbar Marg / 9800000002", "Home / Patan,Mangal Bazar / 9800000009"),
                rows(screen, 2));
        assertNull(server.partner(6));
        assertNotNull(server.partner(5));
    }

    @Test
    public void archivesAnAddress() {
        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 1);
        archive(screen, 0);
        // Archiving removes the row from the list, and the empty-state text then appears.
        rows(screen, 0);
        waitUntil(() -> screen.findViewById(R.id.no_address_text).getVisibility() == View.VISIBLE);
        assertFalse(server.partner(4).get("active").getAsBoolean());
    }

    @Test
    public void archivesTheRowAboveTheAddressChosenAtCheckout() throws IOException {
        logIn();
        addOnServer("Home");
        // Chooses Home, row 1, at checkout. Archiving row 0 afterwards must remove Office, not the
        // chosen address, leaving Home as the only row.
        chooseAtCheckout(2, 1);

        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 2);
        archive(screen, 0);
        assertEquals(List.of("Home / Patan,Mangal Bazar / 9800000009"), rows(screen, 1));
    }

    @Test
    public void setsTheDefaultFromCheckoutAndFromTheProfileCard() {
        logIn();
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.navigation_profile);
        Context app = RuntimeEnvironment.getApplication();
        // The partnerLongitude key shows the profile tab has loaded and saved its response before
        // checkout is used.
        waitUntil(() -> app.getSharedPreferences("profileresponse", 0).contains("partnerLongitude"));

        chooseAtCheckout(1, 0);
        // Choosing at checkout moves the default from the user's own partner 3 to address 4.
        waitUntil(() -> isDefault(4));
        assertFalse(isDefault(3));

        click(dashboard, R.id.profile_fragment_manage_location);
        ShippingAddressActivity screen = next(dashboard, ShippingAddressActivity.class);
        // The card above the list shows the user's own partner address.
        View card = screen.findViewById(R.id.default_shipping_location);
        assertEquals("Ram Thapa Pokhara,Lakeside Road 9800000001", text(card, R.id.default_shipping_name) + " "
                + text(card, R.id.default_shipping_address) + " " + text(card, R.id.default_shipping_phone_no));
        rows(screen, 1);
        // Row 0, partner 4, carries the default chip after the checkout choice.
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.defaultShippingChip).getVisibility());
        // Tapping the card makes partner 3 the default again. It also stores that address as the
        // chosen shipping data, with coordinates as strings.
        card.performClick();
        waitUntil(() -> isDefault(3));
        assertFalse(isDefault(4));
        String chosen = new SharedPrefManager(app).getShippingData();
        // The stored JSON is passed as the failure message so a mismatch shows what was saved.
        assertTrue(chosen, chosen.contains("\"city\":\"Pokhara\"") && chosen.contains("\"partner_latitude\":\"28.2096\""));
    }

    @Test
    public void showsTheAddressPinOnTheMap() {
        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 1);
        clickInRow(screen, 0, R.id.shipping_pin_location);
        MapsFragment map = next(screen, MapsFragment.class);
        Map<String, Object[]> calls = new HashMap<>();
        // Both factories get a recording proxy through zza, and the map gets a third; all three
        // write to the same calls map.
        CameraUpdateFactory.zza(mapService(ICameraUpdateFactoryDelegate.class, calls));
        BitmapDescriptorFactory.zza(mapService(zze.class, calls));
        map.onMapReady(new GoogleMap(mapService(IGoogleMapDelegate.class, calls)));
        LatLng office = new LatLng(27.7125, 85.3173);
        // addMarker's first recorded argument is the MarkerOptions the screen built.
        assertEquals(office, ((MarkerOptions) calls.get("addMarker")[0]).getPosition());
        // newLatLngZoom's recorded arguments are the target point and zoom 17.
        assertEquals(List.of(office, 17f), List.of(calls.get("newLatLngZoom")));
        // When a stored address is being shown, the pin button is hidden.
        assertEquals(View.INVISIBLE, map.findViewById(R.id.fragment_pin_location_btn).getVisibility());
    }

    /** Stands in for Google Play services' map: answers every call, keeping the last arguments by method name. */
    static <T> T mapService(Class<T> type, Map<String, Object[]> calls) {
        // Each call records its arguments under the method name, so a later call with the same
        // name overwrites an earlier one.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.put(method.getName(), args);
            Class<?> result = method.getReturnType();
            // Methods that return IObjectWrapper get the call's own arguments wrapped.
            if (result == IObjectWrapper.class) {
                return ObjectWrapper.wrap(args);
            }
            // Interface results get another recording proxy, so chained calls keep working.
            // Primitive results get their zero value read from a fresh one-element array, so int
            // gives 0 and boolean gives false. void and class results get null.
            return result.isInterface() ? mapService(result, calls)
                    : result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        }));
    }

    @Test
    public void editDialogRefusesIncompleteInputAndDeletingAnAddressInUse() {
        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        rows(screen, 1);
        clickInRow(screen, 0, R.id.shipping_edit_btn);
        // Label, phone and city keep their stored values; a street of one space still counts as
        // empty.
        View update = AddShippingAddressTest.typeInDialog(null, null, null, " ").findViewById(R.id.fragment_edit_profile_update_btn);
        update.performClick();
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        // A six-digit phone is refused.
        AddShippingAddressTest.typeInDialog(null, "980000", null, "Kanti Path");
        update.performClick();
        assertEquals("Bad Phone number", ShadowToast.getTextOfLatestToast());
        // The address is in use by an order, so the delete is refused, and both the list and the
        // server record keep it.
        ShadowDialog.getLatestDialog().findViewById(R.id.fragment_edit_profile_delete_btn).performClick();
        waitForToast("Used to order product can't be deleted.");
        assertEquals(List.of("Office / Kathmandu,Durbar Marg / 9800000002"), rows(screen, 1));
        assertEquals("Durbar Marg", server.partner(4).get("street").getAsString());
    }
}
