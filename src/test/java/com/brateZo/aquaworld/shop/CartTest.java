/*
 * Exercises the Cart tab against the test server's cart: lines seeded with addOnServer are shown
 * with subtotal, tax and total, and plus, minus and delete change both the screen and the server.
 * Each step waits for the total text before asserting, since the cart reloads after every change,
 * then compares the server's lines through serverCart and the bottom-navigation badge, which
 * counts units rather than lines. Further tests cover a guest logging in from the checkout prompt,
 * minimum-quantity rules, a double tap, a failed add, and a German locale reaching checkout.
 */
package com.brateZo.aquaworld.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

public class CartTest extends ShopTest {

    /**
     * View id of the cart list, passed to row to reach the nth cart line.
     */
    private static final int LIST = R.id.fragment_cart_recycler_view;

    /** Opens the Cart tab once Home has cached the catalogue that names the cart's lines. */
    private static void openCart(DashboardActivity d) {
        row(d, R.id.fragment_home_latest_arrivals_rv, 0);
        tab(d, R.id.navigation_cart);
    }

    /**
     * Waits until the filled-cart container is shown and the total text equals the expected string
     * exactly, including the "Rs " prefix and the locale's decimal separator.
     */
    private static void waitForTotal(DashboardActivity d, String total) {
        waitUntil(() -> d.findViewById(R.id.cart_with_item_container).getVisibility() == View.VISIBLE
                && total.equals(text(d, R.id.total_cart)));
    }

    @Test
    public void cartShowsTheServersLinesAndTotalsAndChangesThem() {
        logIn();
        addOnServer(1, 2); // 2 x 150 + 13 %
        addOnServer(4, 1); // 1 x 250 + 13 %
        DashboardActivity d = dashboard().get();
        openCart(d);
        // 550 subtotal (2 x 150 + 250) plus 71.5 tax gives 621.5.
        waitForTotal(d, "Rs 621.5");
        assertEquals("2 Items, Total", text(d, R.id.textView33));
        assertEquals("Rs 550", text(d, R.id.sub_total_cart));
        assertEquals("Rs 71.5", text(d, R.id.vart_rate_cart));
        assertEquals("Rs 621.5", text(d, R.id.totalAmount1TV));
        View first = row(d, LIST, 0);
        assertEquals(JAR_WATER, text(first, R.id.cart_item_product_name));
        assertEquals("Rs. 150.0", text(first, R.id.cart_item_product_rate));
        assertEquals("2", text(first, R.id.txt_quantity));
        // The badge counts units, 2 + 1 = 3, not the two lines.
        assertEquals(3, badge(d));

        tap(row(d, LIST, 1).findViewById(R.id.add_quantity));
        waitForTotal(d, "Rs 904");
        assertEquals("{1=2.0, 4=2.0}", serverCart());
        assertEquals(4, badge(d));
        tap(row(d, LIST, 0).findViewById(R.id.less_quantity));
        waitForTotal(d, "Rs 734.5");
        assertEquals("{1=1.0, 4=2.0}", serverCart());
        assertEquals(3, badge(d));

        tap(row(d, LIST, 1).findViewById(R.id.img_delete_cart));
        // The line is removed only after the confirmation dialog's positive button.
        press(dialog("Delete?"), DialogInterface.BUTTON_POSITIVE);
        // Only product 1 remains: 150 x 1.13 = 169.5.
        waitForTotal(d, "Rs 169.5");
        assertEquals("1 Items, Total", text(d, R.id.textView33));
        assertEquals("{1=1.0}", serverCart());
        assertEquals(1, badge(d));
        tap(row(d, LIST, 0).findViewById(R.id.img_delete_cart));
        press(dialog("Delete?"), DialogInterface.BUTTON_POSITIVE);
        // Removing the last line swaps to the empty-cart text rather than showing a zero total.
        waitUntil(() -> d.findViewById(R.id.no_item_text_cart).getVisibility() == View.VISIBLE);
        assertEquals("{}", serverCart());
        assertEquals(0, badge(d));
    }

    @Test
    public void afterLoggingInFromTheCartTheBadgeShowsTheUsersCount() {
        // The controller is kept so the dashboard can be paused, stopped and restarted around the
        // login.
        ActivityController<DashboardActivity> screen = dashboard();
        DashboardActivity d = screen.get();
        // Home is loaded first so the guest session exists for addOnServer to fill; the Rs 339
        // below is one unit at 300 plus 13 %.
        row(d, R.id.fragment_home_latest_arrivals_rv, 0);
        addOnServer(2, 1); // the guest session's cart
        openCart(d);
        waitForTotal(d, "Rs 339");
        assertEquals(1, badge(d));

        tap(d.findViewById(R.id.fragment_cart_checkout_btn));
        press(dialog("Login Required"), DialogInterface.BUTTON_POSITIVE);
        // Stopping and restarting lets the dashboard reload on resume under the user's session;
        // 847.5 is 3 x 250 x 1.13, so the guest's line does not appear in the user's cart.
        screen.pause().stop();
        logIn(open(d, LoginActivity.class).get());
        addOnServer(4, 3); // the user's own cart
        screen.restart().resume();
        waitForTotal(d, "Rs 847.5");
        assertEquals(3, badge(d));
    }

    @Test
    public void minimumQuantitiesHoldInTheQuantityDialogAndInTheCart() {
        logIn();
        addOnServer(1, 1);
        DashboardActivity home = dashboard().get();
        tap(row(home, R.id.fragment_home_latest_arrivals_rv, 2)); // Jar Refill 20L, at least 2, no tax
        ProductDetailsActivity details = open(home, ProductDetailsActivity.class).get();
        tap(details.findViewById(R.id.addToCartButton));
        Dialog quantity = ShadowDialog.getLatestDialog();
        tap(quantity.findViewById(R.id.minusIV));
        // Minus at the minimum is refused with a toast and leaves the quantity at 2, and the
        // exempt product shows a tax of 0.
        waitForToast("Min Quantity of this product is 2.0");
        assertEquals("2", text(quantity, R.id.quantityTV));
        assertEquals("Rs. 0", text(quantity, R.id.taxTV));
        tap(quantity.findViewById(R.id.okBUtton));
        waitForToast("Product added to cart");

        tab(home, R.id.navigation_cart);
        // 289.5 is product 1 at 169.5 plus two refills at 60 each with no tax.
        waitForTotal(home, "Rs 289.5");
        tap(row(home, LIST, 1).findViewById(R.id.less_quantity));
        waitForToast("Min Quantity of product is 2.0");
        tap(row(home, LIST, 0).findViewById(R.id.less_quantity));
        waitForToast("Quantity of product should be at least one");
        assertEquals("2", text(row(home, LIST, 1), R.id.txt_quantity));
        assertEquals("{1=1.0, 3=2.0}", serverCart());
    }

    @Test
    public void minusTappedAgainBeforeTheCartReloadsKeepsOneAndAFailedChangeShowsItsError() {
        logIn();
        addOnServer(1, 2);
        DashboardActivity d = dashboard().get();
        openCart(d);
        waitForTotal(d, "Rs 339");
        View minus = row(d, LIST, 0).findViewById(R.id.less_quantity);
        // Clicking without idling the looper lets the second tap land before the first change has
        // reloaded the cart; the quantity still stops at 1 rather than 0.
        minus.performClick();
        minus.performClick();
        waitForToast("Quantity of product should be at least one");
        waitForTotal(d, "Rs 169.5");
        assertEquals("{1=1.0}", serverCart());

        // Only the next add request fails with 500; its progress dialog must close and the
        // server's cart stay as it was.
        server.failNext("/api/cart/add", 500);
        tap(row(d, LIST, 0).findViewById(R.id.add_quantity));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("{1=1.0}", serverCart());
    }

    @Test
    public void checkoutTakesTheTotalShownWithADecimalComma() {
        Locale locale = Locale.getDefault();
        // German formats 169.5 as "169,5", yet the amount passed to checkout must still be 169.5;
        // the finally restores the default so later tests keep their formats.
        Locale.setDefault(Locale.GERMANY);
        try {
            logIn();
            addOnServer(1, 1);
            DashboardActivity d = dashboard().get();
            openCart(d);
            waitForTotal(d, "Rs 169,5");
            tap(d.findViewById(R.id.fragment_cart_checkout_btn));
            Intent checkout = shadowOf(d).getNextStartedActivity();
            assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
            assertEquals(169.5, checkout.getDoubleExtra("amountFromCart", 0), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
