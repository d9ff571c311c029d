package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoginTest extends AppTest {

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
        assertEquals(2, user.getResult().getUid());
        assertEquals(3, user.getResult().getPartnerId());
        assertEquals("session_id=" + user.getResult().getSessionId(), new SharedPrefManager(login).getKeySessionData(login));
    }

    @Test
    public void wrongPasswordIsRefusedAndEmptyFieldNotSent() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.activity_login_email_edt, USER);
        click(login, R.id.activity_sign_up_login_btn);
        assertEquals("This field is required", ((EditText) login.findViewById(R.id.activity_login_password_edt)).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        type(login, R.id.activity_login_password_edt, "wrong");
        click(login, R.id.activity_sign_up_login_btn);
        waitForToast("Error Login in.. Please Try Again.");
        assertFalse(login.isFinishing());
        assertNull(stored(login));
    }

    /** Facebook login as the SDK ends it: the current token set, the screen's callback told. */
    static void facebook(LoginActivity login, String token) {
        waitUntil(() -> ReflectionHelpers.getField(login, "providerList") != null);
        Map<Integer, ?> callbacks = ReflectionHelpers.getField(ReflectionHelpers.getField(login, "mCallbackManager"), "callbacks");
        FacebookCallback<LoginResult> callback = ReflectionHelpers.getField(callbacks.get(64206), "val$callback");
        AccessToken accessToken = new AccessToken(token, "100000000000001", "user-" + token,
                List.of("email"), null, null, null, null, null, null);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken, Set.of("email"), Set.of()));
    }

    @Test
    public void facebookTokenSignsInToItsOwnShopAccount() {
        LoginActivity login = start(LoginActivity.class);
        facebook(login, "fb-token-1");
        waitForToast("Logged in successfully");
        JsonObject account = server.user(stored(login).getResult().getUsername());
        assertEquals(stored(login).getResult().getUid(), account.get("id").getAsInt());
        assertEquals("Facebook user", account.getAsJsonArray("partner_id").get(1).getAsString());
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
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitForToast("Logged in successfully");
        JsonObject user = server.user(stored(login).getResult().getUsername());
        assertEquals(stored(login).getResult().getUid(), user.get("id").getAsInt());
        assertEquals("Google user", user.getAsJsonArray("partner_id").get(1).getAsString());
    }
}
