/*
 * Drives the dashboard's profile tab against the test server: signing in from the tab, logging out
 * locally and on the server, reacting to a session ended elsewhere, and sharing the invite link.
 * profileTab opens the dashboard on that tab. back replays the lifecycle the dashboard goes
 * through when a screen it started closes. Most tests therefore sign in through LoginActivity and
 * call back before checking the tab. Checks read views, shared preferences and toasts, and also
 * call the server over raw HTTP with the saved session cookie.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.facebook.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

public class ProfileTest extends AppTest {

    /** The dashboard on its profile tab. */
    static ActivityController<DashboardActivity> profileTab() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the tab is selected.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ((BottomNavigationView) dashboard.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profile);
        // Idling runs any work the tab selection posted to the main looper, such as the fragment
        // switch, before the caller looks up profile views.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Back on the dashboard after another screen closed. */
    static void back(ActivityController<DashboardActivity> dashboard) {
        // This is the order Android uses when a covering screen finishes: pause and stop on
        // leaving, then restart, start and resume on return. Whatever the dashboard refreshes on
        // restart or resume runs again here, which is how the tab sees a login done in another
        // screen.
        dashboard.pause().stop().restart().start().resume();
    }

    @Test
    public void signInPanelThenTheUsersProfile() {
        ActivityController<DashboardActivity> controller = profileTab();
        DashboardActivity dashboard = controller.get();
        // Signed out, the tab shows the sign-in panel (view1) and hides the profile (view2).
        assertTrue(shown(dashboard, R.id.fragment_profile_view1));
        assertFalse(shown(dashboard, R.id.fragment_profile_view2));

        click(dashboard, R.id.btn_sign_in);
        logIn(next(dashboard, LoginActivity.class));
        // The drawable is captured before returning, so the last wait can tell that the image was
        // replaced once the profile loaded.
        ImageView avatar = dashboard.findViewById(R.id.profile_text_name);
        Drawable logo = avatar.getDrawable();
        back(controller);
        // Waiting for the edit button to become enabled lets the asynchronous profile load finish
        // before any text is read.
        waitUntil(() -> dashboard.findViewById(R.id.fragment_profile_edit_profile_btn).isEnabled());
        assertTrue(shown(dashboard, R.id.fragment_profile_view2));
        assertEquals("Ram Thapa", text(dashboard, R.id.profile_user_name));
        assertEquals("Pokhara, Lakeside Road", text(dashboard, R.id.profile_user_email));
        // The profile response is cached in the "profileresponse" preferences file; mode 0 is
        // MODE_PRIVATE.
        assertEquals("3", dashboard.getSharedPreferences("profileresponse", 0).getString("partner_id", null));
        // This compares by reference, so it passes as soon as any other drawable object has been
        // set.
        waitUntil(() -> avatar.getDrawable() != logo);
    }

    @Test
    public void logOutShowsSignInResetsTheBadgeAndEndsTheFacebookSession() throws Exception {
        ActivityController<DashboardActivity> controller = profileTab();
        DashboardActivity dashboard = controller.get();
        click(dashboard, R.id.btn_sign_in);
        LoginActivity login = next(dashboard, LoginActivity.class);
        // Signs in through LoginTest's Facebook path with its own token, so the later logout has a
        // Facebook session to end.
        LoginTest.facebook(login, "fb-token-2");
        waitForToast("Logged in successfully");
        SharedPrefManager prefs = new SharedPrefManager(dashboard);
        // The session cookie is kept now so the server can be asked after logout whether that
        // session still works.
        String cookie = cookie();
        // The uid comes from the stored login JSON. The cart quantity is stored per uid, so
        // setting 2 gives the cart tab a badge for logout to clear.
        String uid = String.valueOf(new Gson().fromJson(prefs.getUserLoginDetails(dashboard), LoginResponse.class).getResult().getUid());
        prefs.setProductQnty(dashboard, uid, 2);
        back(controller);
        waitUntil(() -> text(dashboard, R.id.profile_user_name).equals("Facebook user"));
        BottomNavigationView tabs = dashboard.findViewById(R.id.bottom_navigation);
        assertTrue(tabs.getBadge(R.id.navigation_cart).isVisible());

        click(dashboard, R.id.fragment_logout_btn);
        assertTrue(shown(dashboard, R.id.fragment_profile_view1));
        assertFalse(prefs.getLoggedInStatus(dashboard));
        // Advances the main looper clock by one second so that work logout posted with a delay
        // runs before the badge is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tabs.getBadge(R.id.navigation_cart).isVisible());
        waitForToast("User logged out successfully");
        assertNull(AccessToken.getCurrentAccessToken());
        // Requesting the user record with the old cookie must now get 401, which shows logout also
        // ended the session on the server.
        HttpURLConnection call = (HttpURLConnection) new URL(System.getProperty(ApiModule.SERVER_PROPERTY)
                + "/api/res.users/" + uid).openConnection();
        call.setRequestProperty("Cookie", cookie);
        assertEquals(401, call.getResponseCode());
    }

    @Test
    public void aFailedServerLogoutIsReported() {
        ActivityController<DashboardActivity> controller = profileTab();
        DashboardActivity dashboard = controller.get();
        click(dashboard, R.id.btn_sign_in);
        LoginTest.facebook(next(dashboard, LoginActivity.class), "fb-token-3");
        waitForToast("Logged in successfully");
        back(controller);
        waitUntil(() -> text(dashboard, R.id.profile_user_name).equals("Facebook user"));

        // Only the next session-destroy call fails. The app still signs out locally and shows the
        // sign-in panel, and reports the failure in a toast.
        server.failNext("/web/session/destroy", 500);
        click(dashboard, R.id.fragment_logout_btn);
        assertTrue(shown(dashboard, R.id.fragment_profile_view1));
        waitForToast("Unable to end the session on the server.");
    }

    @Test
    public void anExpiredSessionShowsTheSignInPanel() throws Exception {
        // Signs in before the dashboard exists, so the tab opens straight on the profile.
        logIn();
        ActivityController<DashboardActivity> controller = profileTab();
        DashboardActivity dashboard = controller.get();
        waitUntil(() -> dashboard.findViewById(R.id.fragment_profile_edit_profile_btn).isEnabled());
        // Ends the session on the server directly with the stored cookie, while the app still
        // holds its logged-in state, as if the session had expired.
        HttpURLConnection end = (HttpURLConnection) new URL(System.getProperty(ApiModule.SERVER_PROPERTY)
                + "/web/session/destroy").openConnection();
        end.setRequestMethod("POST");
        end.setDoOutput(true);
        end.setRequestProperty("Cookie", cookie());
        // setDoOutput(true) must come before getOutputStream for the POST to carry its empty JSON
        // object body.
        end.getOutputStream().write("{}".getBytes());
        assertEquals(200, end.getResponseCode());

        // Returning makes the dashboard reload the profile. That reload now fails, and the tab
        // drops back to the sign-in panel.
        back(controller);
        waitForToast("Session Expired please login again.");
        assertTrue(shown(dashboard, R.id.fragment_profile_view1));
    }

    @Test
    public void inviteAFriendSharesTheShopLink() {
        logIn();
        DashboardActivity dashboard = profileTab().get();
        click(dashboard, R.id.profile_fragment_invite_friend);
        // The share is sent through a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check out Example Store https://shop.example/", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
