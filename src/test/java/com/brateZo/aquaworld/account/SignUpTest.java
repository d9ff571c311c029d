/*
 * Covers account creation started from the login screen. Step one takes name and phone, the
 * address is pinned on the map screen, and step two takes email and password. Results are checked
 * through toasts and by reading the created user and partner records back from the test server.
 * personalDetailsPinned drives everything up to a new sign-up screen that holds the pinned
 * address, and account fills and submits step two. The FakeMap.Geocoding shadow supplies the
 * street and city that the map screen reports for a location fix.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.signup.SignUpActivity;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;
import com.brateZo.aquaworld.ui.signup.pojo.SignupRequest2;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Installs FakeMap.Geocoding as a shadow for every test here; its static street and city fields
 * are set per test before the lookup runs.
 */
@Config(shadows = FakeMap.Geocoding.class)
public class SignUpTest extends AppTest {

    /** Fills step 1 and pins the address through the map screen, which hands back to a new sign-up screen. */
    private static SignUpActivity personalDetailsPinned() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.activity_login_create_account_tv);
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp, R.id.activity_sign_up_first_name_edt, "Sita");
        type(signUp, R.id.activity_sign_up_last_name_edt, "Rai");
        type(signUp, R.id.activity_sign_up_phone, "9811111111");
        click(signUp, R.id.activity_sign_up_pinYourAddress);
        // MapsFragment is an activity here: it is started by the sign-up screen, and
        // getSystemService and findViewById are called on it.
        MapsFragment maps = next(signUp, MapsFragment.class);

        // The device: location allowed and on; the map, and the location fix it reports.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) maps.getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched on in the shadow location manager so the map screen treats location as
        // available.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // These are set before onMapReady and the fix, so the address lookup that follows the fix
        // returns them.
        FakeMap.Geocoding.street = "Bagbazar Sadak";
        FakeMap.Geocoding.city = "Kathmandu";
        // The map callback is invoked by hand with FakeMap's map object.
        maps.onMapReady(new FakeMap().map);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.7056);
        fix.setLongitude(85.3196);
        shadowOf(locations).simulateLocation(fix);
        // Runs the location callback and whatever it posts, so the geocoded street and city are in
        // place before pinning.
        shadowOf(Looper.getMainLooper()).idle();
        click(maps, R.id.fragment_pin_location_btn);
        // Pinning finishes the map screen and opens a fresh SignUpActivity, which the first test
        // checks still carries step one's values.
        return next(maps, SignUpActivity.class);
    }

    private static void account(SignUpActivity signUp, String email, String password, String again) {
        // The first continue click moves from step one to card2; the second click, after typing,
        // submits.
        click(signUp, R.id.activity_sign_up_continue_btn);
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.activity_sign_up_card2).getVisibility());
        type(signUp, R.id.activity_sign_up_email, email);
        type(signUp, R.id.activity_sign_up_password, password);
        type(signUp, R.id.activity_sign_up_re_enter_password, again);
        click(signUp, R.id.activity_sign_up_continue_btn);
    }

    @Test
    public void signsUpWithAddressPinnedOnTheMap() throws Exception {
        SignUpActivity signUp = personalDetailsPinned();
        assertEquals("Sita", ((EditText) signUp.findViewById(R.id.activity_sign_up_first_name_edt)).getText().toString());
        assertEquals("Bagbazar Sadak", ((EditText) signUp.findViewById(R.id.activity_sign_up_address_street)).getText().toString());
        assertEquals("Kathmandu", ((EditText) signUp.findViewById(R.id.activity_sign_up_address_city)).getText().toString());

        account(signUp, "sita@example.com", "pani123", "pani123");
        waitForToast("User Created. Please Login");
        next(signUp, LoginActivity.class);
        // partner_id is an array whose first element is the partner's id.
        JsonObject user = server.user("sita@example.com");
        JsonObject partner = server.partner(user.getAsJsonArray("partner_id").get(0).getAsInt());
        assertEquals("Sita Rai", partner.get("name").getAsString());
        assertEquals("9811111111", partner.get("phone").getAsString());
        assertEquals("Bagbazar Sadak", partner.get("street").getAsString());
        assertEquals("Kathmandu", partner.get("city").getAsString());
        // Coordinates are compared with a 1e-9 tolerance because they come back as doubles.
        assertEquals(27.7056, partner.get("partner_latitude").getAsDouble(), 1e-9);
        assertEquals(85.3196, partner.get("partner_longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void mismatchedPasswordsStayAndTakenEmailIsRefused() throws Exception {
        SignUpActivity signUp = personalDetailsPinned();
        // USER, from AppTest, is an email the server already has. The password mismatch is caught
        // on the device first, and the screen stays open.
        account(signUp, USER, "pani123", "pani124");
        assertEquals("Doesn't match with password.",
                ((EditText) signUp.findViewById(R.id.activity_sign_up_re_enter_password)).getError().toString());
        assertFalse(signUp.isFinishing());

        // Once the passwords match, the submit reaches the server, which refuses the taken email.
        type(signUp, R.id.activity_sign_up_re_enter_password, "pani123");
        click(signUp, R.id.activity_sign_up_continue_btn);
        waitForToast("User already exists.");
    }

    @Test
    public void serverErrorIsReportedAndTheFormStaysForARetry() throws Exception {
        SignUpActivity signUp = personalDetailsPinned();
        // failNext fails only the next signup call, so the retry at the end goes through.
        server.failNext("/api/signup", 500);
        account(signUp, "sita@example.com", "pani123", "pani123");
        waitForToast("Error Signing Up.. Please try Again.");
        assertFalse(signUp.isFinishing());

        // The JSON form of the call reports it the same way.
        ShadowToast.reset();
        server.failNext("/api/signup", 500);
        // The private mPresenter field is read by reflection to send the SignupRequest2 form. An
        // empty request is enough, since the server fails this call anyway.
        SignUpPresenter<SignUpView> presenter = ReflectionHelpers.getField(signUp, "mPresenter");
        presenter.signupRequest(new SignupRequest2());
        waitForToast("Error Signing Up.. Please try Again.");

        // The form still holds the earlier input, so pressing continue again creates the account.
        click(signUp, R.id.activity_sign_up_continue_btn);
        waitForToast("User Created. Please Login");
        assertEquals("sita@example.com", server.user("sita@example.com").get("login").getAsString());
    }
}
