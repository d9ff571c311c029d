/*
 * Covers the two contact screens opened from the More tab. Each test registers a fake mail app
 * with MoreTest.installApp where it is needed, taps a button and reads the intent the screen
 * started. started pops that intent, so consecutive taps are checked in order. Customer support
 * shows an address and a number fetched from the server and hands them on as mailto and tel
 * intents. Contact us first reports a missing mail app by toast, then opens mail through a
 * wrapping intent and dials whichever number is picked from its popup menu.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.contact_us.ContactUs;
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Customer support and contact us: both hand the shop's addresses to the mail app and the dialer. */
public class SupportTest extends AppTest {

    /**
     * Generic, so each test gets back its own screen type; next returns the activity that the
     * dashboard started.
     */
    private static <T extends Activity> T openFromMore(int row, Class<T> type) {
        DashboardActivity dashboard = MoreTest.openMore();
        click(dashboard, row);
        return next(dashboard, type);
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void customerSupportShowsServerContactsAndOpensMailAndDialer() {
        MoreTest.installApp(Intent.ACTION_SENDTO, "mailto");
        CustomerSupportActivity support = openFromMore(R.id.more_fragment_customer_support, CustomerSupportActivity.class);
        TextView email = support.findViewById(R.id.custommer_support_email);
        // The contacts arrive from the server after the screen starts, so the test waits for the
        // email field to fill.
        waitUntil(() -> email.getText().length() > 0);
        assertEquals("support@shop.example", email.getText().toString());
        assertEquals("9800000000", ((TextView) support.findViewById(R.id.custommer_support_phone)).getText().toString());

        click(support, R.id.custommer_support_email_btn);
        Intent mail = started(support);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@shop.example", mail.getDataString());
        click(support, R.id.custommer_support_phone_btn);
        Intent dial = started(support);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9800000000", dial.getDataString());
    }

    @Test
    public void contactUsOpensMailToTheShopAndDialsThePickedNumber() {
        ContactUs contact = openFromMore(R.id.more_fragment_contact_us, ContactUs.class);
        click(contact, R.id.sendUsEmail);
        // No app handles mailto links yet, so the tap only shows a toast.
        assertEquals("Plesae install Email or gmail ", ShadowToast.getTextOfLatestToast());

        MoreTest.installApp(Intent.ACTION_SENDTO, "mailto");
        click(contact, R.id.sendUsEmail);
        // The started intent carries the mail intent in its EXTRA_INTENT extra, so the action and
        // address are read from that inner intent.
        Intent mail = started(contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("sales@shop.example", mail.getData().getSchemeSpecificPart());

        click(contact, R.id.activity_phone);
        PopupMenu numbers = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction runs the item's handler as a tap would, and each pick starts one
        // dial intent.
        numbers.getMenu().performIdentifierAction(R.id.phone_number, 0);
        assertEquals("tel:9800000000", started(contact).getDataString());
        numbers.getMenu().performIdentifierAction(R.id.land_line, 0);
        Intent dial = started(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0100000000", dial.getDataString());
    }
}
