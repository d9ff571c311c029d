package com.brateZo.aquaworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.Params;
import com.brateZo.aquaworld.ui.splash.SplashActivity;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.facebook.AccessToken;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.shop.ShopServer;

/**
 * Base of the job tests: the app runs under Robolectric with MainApp and its Dagger graph, against
 * a fresh stand-in shop server on 127.0.0.1 that ApiModule's setting points every request at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String USER = "ram@example.com";
    protected static final String PASSWORD = "aqua1234";

    protected ShopServer server;

    @Before
    public void startServer() {
        server = new ShopServer();
        System.setProperty(ApiModule.SERVER_PROPERTY, "http://127.0.0.1:" + server.start(0));
        AccessToken.setCurrentAccessToken(null); // the Facebook SDK's statics outlive an earlier test's app
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiModule.SERVER_PROPERTY);
    }

    /** Runs the main looper until the condition holds; requests run on Rx's io threads meanwhile. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** As next, with the controller for leaving the activity and coming back. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Row position of the list, once the list holds it, scrolled into view. */
    protected static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app as Android's launcher does: the dashboard that the splash opens after its delay. */
    protected static DashboardActivity launch() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        if (!splash.isFinishing()) {
            throw new AssertionError("the splash screen stays");
        }
        return next(splash, DashboardActivity.class);
    }

    /** Logs in through the login screen, as a user does. */
    protected static LoginActivity logIn() {
        return logIn(start(LoginActivity.class));
    }

    /** Logs in on a login screen that the app opened. */
    protected static LoginActivity logIn(LoginActivity login) {
        type(login, R.id.activity_login_email_edt, USER);
        type(login, R.id.activity_login_password_edt, PASSWORD);
        click(login, R.id.activity_sign_up_login_btn);
        waitForToast("Logged in successfully");
        return login;
    }

    /** The session cookie the app stored, "session_id=...". */
    protected static String cookie() {
        return new SharedPrefManager(RuntimeEnvironment.getApplication()).getKeySessionData(RuntimeEnvironment.getApplication());
    }

    /** Changes the cart of the app's session on the server (another device of the same account, say). */
    protected static void addOnServer(int productId, double qty) {
        ((MainApp) RuntimeEnvironment.getApplication()).getApplicationComponent().apiInterface()
                .addToCart2(new AddToCartRequest2("2.0", new Params(productId, qty)), cookie()).blockingFirst();
    }
}
