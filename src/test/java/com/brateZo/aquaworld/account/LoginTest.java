/*
 * Covers signing in by email and password, by a Facebook token and by a Google server auth code,
 * and checks what the app stores in SharedPrefManager and what the shop server holds afterwards.
 * stored reads the saved login response back. The social sign-in tests wait for providerList to be
 * set before tapping an icon. One test makes the providers request fail, to check how a tap
 * without providers is reported.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

public class LoginTest extends AppTest {

    /**
     * Returns null when the logged-in flag is off, so a test can assert that a failed login saved
     * nothing.
     */
    private static LoginResponse stored(Activity activity) {
        SharedPrefManager prefs = new SharedPrefManager(activity);
        return prefs.getLoggedInStatus(activity)
                ? new Gson().fromJson(prefs.getUserLoginDetails(activity), LoginResponse.class) : null;
    }

    @Test
    public void logsInWithEmailAndPassword() {
        LoginActivity login = logIn();

        assertTrue(login.isFinishing());
        LoginResponse user = stored(login);
        // The email user is uid 2 with partner 3 on the server, the ids other tests use for the
        // user and partner records.
        assertEquals(2, user.getResult().getUid());
        assertEquals(3, user.getResult().getPartnerId());
        // The stored cookie is the session id with "session_id=" in front.
        assertEquals("session_id=" + user.getResult().getSessionId(), new SharedPrefManager(login).getKeySessionData(login));
    }

    @Test
    public void wrongPasswordIsRefusedAndEmptyFieldNotSent() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.activity_login_email_edt, USER);
        click(login, R.id.activity_sign_up_login_btn);
        // An empty password is caught on the device: the field shows an error and no toast
        // appears.
        assertEquals("This field is required", ((EditText) login.findViewById(R.id.activity_login_password_edt)).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        type(login, R.id.activity_login_password_edt, "wrong");
        click(login, R.id.activity_sign_up_login_btn);
        waitForToast("Error Login in.. Please Try Again.");
        assertFalse(login.isFinishing());
        assertNull(stored(login));
    }

    /** Facebook login the user's way: the icon starts Facebook's screen, which hands back a token for its request. */
    static void facebook(LoginActivity login, String token) {
        // facebook waits for providerList because a tap before the providers arrive is reported as
        // an error, as socialSignInBeforeTheProvidersArriveIsReported shows.
        waitUntil(() -> ReflectionHelpers.getField(login, "providerList") != null);
        facebookToken(login, token);
    }

    private static void facebookToken(LoginActivity login, String token) {
        click(login, R.id.signUpWithFacebookIV);
        // The Facebook SDK starts FacebookActivity for a result; the test checks that activity and
        // the request code, then answers in its place.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(64206, started.requestCode);
        // The SDK's own request is taken from the intent, so the result built from it matches what
        // the SDK expects to receive back.
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "user-" + token,
                List.of("public_profile"), null, null, null, null, null, null);
        // LoginClient.Result.createTokenResult is reached by reflection and builds the result
        // Facebook's screen would return, carrying the given token.
        Parcelable result = ReflectionHelpers.callStaticMethod(login.getClassLoader(), "com.facebook.login.LoginClient$Result",
                "createTokenResult", ClassParameter.from(request.getClass(), request), ClassParameter.from(AccessToken.class, accessToken));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", result));
    }

    @Test
    public void facebookTokenSignsInToItsOwnShopAccount() {
        LoginActivity login = start(LoginActivity.class);
        facebook(login, "fb-token-1");
        waitForToast("Logged in successfully");
        // The token gets its own server account: the server user for the stored username has the
        // stored uid and a partner named "Facebook user".
        JsonObject account = server.user(stored(login).getResult().getUsername());
        assertEquals(stored(login).getResult().getUid(), account.get("id").getAsInt());
        assertEquals("Facebook user", account.getAsJsonArray("partner_id").get(1).getAsString());
    }

    @Test
    public void socialSignInBeforeTheProvidersArriveIsReported() {
        // Failing the providers request leaves providerList unset, so the Google tap only shows
        // the error toast and starts no activity.
        server.failNext("/api/fetch/oauth_providers", 500);
        LoginActivity login = start(LoginActivity.class);
        waitForToast("Error Login in.. Please Try Again.");
        ShadowToast.reset();
        click(login, R.id.signUpWithGoogleIV);
        assertEquals("Error Login in.. Please Try Again.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        ShadowToast.reset();
        // facebookToken is called without facebook's wait on providerList, so the token arrives
        // with no providers loaded. The login must fail, close its progress dialog and store
        // nothing.
        facebookToken(login, "fb-token-1");
        waitForToast("Error Login in.. Please Try Again.");
        assertFalse(((Dialog) ReflectionHelpers.getField(login, "mProgressDialog")).isShowing());
        assertNull(stored(login));
    }

    @Test
    public void userOfSeveralCompaniesLogsIn() {
        // The user is allowed two companies on the server, and the login must still give uid 2.
        server.allowCompanies(USER, "AquaWorld", "AquaWorld Pokhara");
        LoginActivity login = logIn();
        assertEquals(2, stored(login).getResult().getUid());
    }

    @Test
    public void googleServerAuthCodeIsExchangedAndSignsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        waitUntil(() -> ReflectionHelpers.getField(login, "providerList") != null);
        click(login, R.id.signUpWithGoogleIV);
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // What Google sign-in hands back: the account with a server auth code (read as the library stores it).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g1\",\"email\":\"g@example.com\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g1\",\"grantedScopes\":[],"
                + "\"serverAuthCode\":\"4/auth-code-1\"}");
        // The account is handed back in the result intent, as Google's sign-in screen would do it.
        // The app then sends the server auth code on, and the shop server ends up with a user
        // whose partner is "Google user".
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitForToast("Logged in successfully");
        JsonObject user = server.user(stored(login).getResult().getUsername());
        assertEquals(stored(login).getResult().getUid(), user.get("id").getAsInt());
        assertEquals("Google user", user.getAsJsonArray("partner_id").get(1).getAsString());
    }
}
