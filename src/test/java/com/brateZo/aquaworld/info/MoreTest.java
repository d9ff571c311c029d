/*
 * Tests the dashboard's More tab: each row and the bell must start their own screen, and the
 * rate-app row must prefer a store app and fall back to the web page. openMore and installApp are
 * package-visible helpers. The FAQ, privacy policy and support tests reuse them to reach the tab
 * and to register a fake app that resolves an implicit intent. Each startedBy call consumes the
 * next recorded start, so the rows can be checked one after another on the same dashboard.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.contact_us.ContactUs;
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.faq.FaqActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MoreTest extends AppTest {

    /** Opens the dashboard and taps its More tab, as a user does. */
    static DashboardActivity openMore() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.navigation_more);
        return dashboard;
    }

    /**
     * Clicks a row and returns the class name of the activity it started; getNextStartedActivity
     * removes the intent it returns, so the next call sees only the intent from its own click.
     */
    private static String startedBy(DashboardActivity dashboard, int row) {
        click(dashboard, row);
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsAndBellOpenTheirScreens() {
        DashboardActivity dashboard = openMore();
        assertEquals(FaqActivity.class.getName(), startedBy(dashboard, R.id.more_fragment_faq));
        assertEquals(PrivacyPolicy.class.getName(), startedBy(dashboard, R.id.more_fragment_privacy_policy));
        assertEquals(CustomerSupportActivity.class.getName(), startedBy(dashboard, R.id.more_fragment_customer_support));
        assertEquals(ContactUs.class.getName(), startedBy(dashboard, R.id.more_fragment_contact_us));
        assertEquals(ShippingAddressActivity.class.getName(), startedBy(dashboard, R.id.more_fragment_shipping_address));
        assertEquals(NotificationActivity.class.getName(), startedBy(dashboard, R.id.notification_icon));
    }

    @Test
    public void rateAppOpensTheStorePageOrElseTheWebPage() {
        // With activity checking on, Robolectric fails a start that no installed activity
        // resolves, as a real device would, so the app's fallback path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // At first only an app for https links exists, so the store intent cannot start and the
        // web page is opened instead.
        installApp(Intent.ACTION_VIEW, "https");
        DashboardActivity dashboard = openMore();

        click(dashboard, R.id.fragment_more_rate_app);
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.brateZo.aquaworld", web.getDataString());

        // Once an app for market links is added, the same tap opens the store page, so the next
        // recorded start is the market intent.
        installApp(Intent.ACTION_VIEW, "market");
        click(dashboard, R.id.fragment_more_rate_app);
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brateZo.aquaworld", store.getDataString());
    }

    /** Installs an app with an activity for the given action on links of the given scheme. */
    static void installApp(String action, String scheme) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The component name is built from the scheme: "mailto" gives org.mailto/org.mailto.Main,
        // so each scheme gets its own app.
        ComponentName app = new ComponentName("org." + scheme, "org." + scheme + ".Main");
        shadowOf(pm).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity starts only match filters with the default category; without it, the
        // registered app would never resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(pm).addIntentFilterForActivity(app, filter);
    }
}
