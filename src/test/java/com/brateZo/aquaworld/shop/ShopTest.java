/*
 * Gathers the steps the shopping tests share on top of AppTest: building a dashboard that is
 * already set up, clicking a view and then running the main looper, reading the cart badge,
 * checking and pressing the latest alert dialog, and reading the test server's cart for the app's
 * session. Every helper is static except serverCart, which uses the running test's server.
 */
package com.brateZo.aquaworld.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the shopping tests: the dashboard, rows, dialogs, the badge and the server's cart. */
abstract class ShopTest extends AppTest {

    static final String JAR_WATER = "Jar Water 20L";

    static ActivityController<DashboardActivity> dashboard(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its first loads have begun when this returns.
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup();
    }

    static ActivityController<DashboardActivity> dashboard() {
        return dashboard(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void tap(View v) {
        // Idling the main looper runs the work the click posted, so assertions right after see its
        // effect; replies from the server are still awaited with waitUntil in the tests.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tab(Activity dashboard, int item) {
        tap(dashboard.findViewById(item));
    }

    /** The cart badge's number, 0 when it is hidden. */
    static int badge(Activity dashboard) {
        BadgeDrawable b = ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).getBadge(R.id.navigation_cart);
        // A badge that exists but is hidden counts as 0, just like a missing one.
        return b == null || !b.isVisible() ? 0 : b.getNumber();
    }

    static AlertDialog dialog(String title) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = ((TextView) d.findViewById(R.id.alertTitle)).getText().toString();
        // Fails at once when the latest dialog is closed or carries another title, so press never
        // acts on a stale dialog.
        if (!d.isShowing() || !title.equals(shown)) {
            throw new AssertionError("expected dialog " + title + ", got " + shown);
        }
        return d;
    }

    static void press(AlertDialog d, int button) {
        tap(d.getButton(button));
    }


    /** The server's cart of the app's session: product id -> quantity, e.g. "{1=2.0}". */
    String serverCart() {
        // The cookie reads "session_id=<id>", and the server keys carts by the id alone.
        JsonObject cart = server.cart(cookie().substring("session_id=".length()));
        StringBuilder s = new StringBuilder("{");
        // A separator goes in only once something follows "{", whose length is 1; lines keep the
        // server's order and quantities print as doubles, for example "{1=2.0, 4=1.0}", or "{}"
        // for an empty cart.
        cart.getAsJsonArray("order_line").forEach(l -> s.append(s.length() > 1 ? ", " : "")
                .append(l.getAsJsonObject().get("product_id").getAsInt()).append('=')
                .append(l.getAsJsonObject().get("product_uom_qty").getAsDouble()));
        return s.append('}').toString();
    }
}
