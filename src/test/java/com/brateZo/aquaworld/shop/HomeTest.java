/*
 * Checks the Home tab of the dashboard for guests and logged-in users: the latest-products list,
 * slider, greeting, the session cookie and catalogue kept in preferences, the FCM topics
 * subscribed, and the shortcuts to search, notifications and My Orders. TopicRecorder is installed
 * as a Robolectric shadow for the whole class through @Config and gathers topic names in a static
 * list that the topic test clears first. Other tests cover a products reply without a session
 * cookie and a stopped server, after which loading ends with an error toast and an empty cart.
 */
package com.brateZo.aquaworld.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Config(shadows = HomeTest.TopicRecorder.class)
public class HomeTest extends ShopTest {

    /** Records the topics the app asks FCM for; the real call runs on (its task never completes here). */
    @Implements(FirebaseMessaging.class)
    public static class TopicRecorder {
        /**
         * A thread-safe list, so the test can poll it in waitUntil while the app adds to it from
         * other threads; being static, it is shared by every test in the class.
         */
        static final List<String> topics = new CopyOnWriteArrayList<>();
        /**
         * Robolectric fills this with the FirebaseMessaging instance the shadow is attached to.
         */
        @RealObject
        FirebaseMessaging real;

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            topics.add(topic);
            // The @Direct accessor calls the real method past this shadow, so the call does not
            // loop back into subscribeToTopic here.
            return reflector(Fcm.class, real).subscribeToTopic(topic);
        }

        @ForType(FirebaseMessaging.class)
        interface Fcm {
            @Direct
            Task<Void> subscribeToTopic(String topic);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check consecutive
     * launches; if nothing was started it returns null and getComponent throws.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guestSeesLatestProductsAndSliderAndActiveTopicsAreSubscribed() {
        // The static list may hold topics from earlier tests, so it is emptied first.
        TopicRecorder.topics.clear();
        DashboardActivity home = launch();

        View first = row(home, R.id.fragment_home_latest_arrivals_rv, 0);
        assertEquals(JAR_WATER, text(first, R.id.search_results_item_single_layout_name));
        assertEquals("150.0", text(first, R.id.search_results_item_single_layout_rate));
        // All 7 products are listed, and the shimmer placeholder is hidden once they arrive.
        assertEquals(7, ((RecyclerView) home.findViewById(R.id.fragment_home_latest_arrivals_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.home_simmer).getVisibility());
        assertTrue(text(home, R.id.title_greeting_text).endsWith(", User"));
        ViewPager2 slider = home.findViewById(R.id.slider_viewpager);
        waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getItemCount() >= 3);
        // The guest session the server set is kept for the cart, the catalogue for the cart's rows.
        SharedPrefManager prefs = new SharedPrefManager(home);
        assertTrue(cookie().matches("session_id=[0-9a-f]{40}"));
        assertTrue(prefs.getProductData(home).contains("\"name\":\"Water Conditioner 250ml\""));
        // "all" from the dashboard, then the active topic of api/fetch/fcm_topics only.
        waitUntil(() -> TopicRecorder.topics.equals(List.of("all", "offers")));

        tap(home.findViewById(R.id.search_bar_icon));
        assertEquals(SearchResults2Activity.class.getName(), started(home));
        tap(home.findViewById(R.id.notification_home));
        assertEquals(NotificationActivity.class.getName(), started(home));
        tap(home.findViewById(R.id.my_order_view));
        // A guest tapping My Orders gets a login prompt whose positive button starts
        // LoginActivity.
        press(dialog("Login Required to view Order."), DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), started(home));
        // Logged in from there, the same Home view's shortcut opens My Orders.
        logIn();
        // The login state is read at tap time, so the same Home instance now starts My Orders
        // without being recreated.
        tap(home.findViewById(R.id.my_order_view));
        assertEquals(MyOrderActivity.class.getName(), started(home));
    }

    @Test
    public void loggedInUserIsGreetedByNameAndOpensMyOrders() {
        logIn();
        DashboardActivity home = dashboard().get();
        // The user's name is polled because it is not yet shown when setup returns.
        waitUntil(() -> text(home, R.id.title_greeting_text).endsWith(", Ram Thapa"));
        tap(home.findViewById(R.id.my_order_view));
        assertEquals(MyOrderActivity.class.getName(), started(home));
    }

    @Test
    public void productsAnsweredWithoutASessionCookieAreShown() {
        // Only the next products reply lacks the session cookie; the list must still fill and the
        // shimmer hide.
        server.noCookieNext("/api/fetch/products");
        DashboardActivity home = dashboard().get();
        assertEquals(JAR_WATER, text(row(home, R.id.fragment_home_latest_arrivals_rv, 0), R.id.search_results_item_single_layout_name));
        assertEquals(View.GONE, home.findViewById(R.id.home_simmer).getVisibility());
    }

    @Test
    public void serverDownEndsTheLoadingWithAnErrorAndAnEmptyCart() {
        // With the server stopped every request fails: Home shows the error toast and hides the
        // shimmer, and the Cart tab falls back to its empty state with no badge.
        server.stop();
        DashboardActivity home = dashboard().get();
        waitForToast("Error:An error Occurred !!");
        assertEquals(View.GONE, home.findViewById(R.id.home_simmer).getVisibility());
        tab(home, R.id.navigation_cart);
        waitUntil(() -> home.findViewById(R.id.no_item_text_cart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.cart_with_item_container).getVisibility());
        assertEquals(0, badge(home));
    }
}
