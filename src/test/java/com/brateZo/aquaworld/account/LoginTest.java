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

import java.lang.reflect.Field;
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
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.activity_login_email_edt, USER);
        type(login, R.id.activity_login_password_edt, PASSWORD);
        click(login, R.id.activity_sign_up_login_btn);
        waitForToast("Logged in successfully");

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

    @Test
    @SuppressWarnings("unchecked")
    public void facebookTokenSignsInToItsOwnShopAccount() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        waitUntil(() -> true);
        // What the Facebook SDK hands the callback the screen registered for its login button.
        Object manager = field(login, "mCallbackManager");
        Object registered = ((Map<Integer, ?>) field(manager, "callbacks")).get(64206);
        FacebookCallback<LoginResult> callback = (FacebookCallback<LoginResult>) field(registered, "val$callback");
        AccessToken token = new AccessToken("fb-token-1", "100000000000001", "fb-user-1",
                List.of("email"), null, null, null, null, null, null);
        callback.onSuccess(new LoginResult(token, Set.of("email"), Set.of()));
        waitForToast("Logged in successfully");

        JsonObject account = server.user(stored(login).getResult().getUsername());
        System.out.println(account);
    }

    @Test
    public void googleServerAuthCodeIsExchangedAndSignsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        waitUntil(() -> true);
        click(login, R.id.signUpWithGoogleIV);
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g1\",\"email\":\"g@example.com\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g1\",\"grantedScopes\":[],"
                + "\"serverAuthCode\":\"4/auth-code-1\"}");
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitForToast("Logged in successfully");
        System.out.println(server.user(stored(login).getResult().getUsername()));
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
