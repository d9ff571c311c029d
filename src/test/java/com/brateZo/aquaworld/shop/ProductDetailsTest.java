/*
 * Covers the product details screen opened from Home: its name, rate, description, image, cart
 * count, share link and cart icon, then a guest who must log in before adding, and an add that
 * fails once and then succeeds. Quantities go in through the quantity dialog, and each test checks
 * the result both on screen and in the server's cart through serverCart.
 */
package com.brateZo.aquaworld.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProductDetailsTest extends ShopTest {

    @Test
    public void detailsShowTheProductAndTheUsersCartCountAndTheCartIconOpensTheCart() {
        logIn();
        addOnServer(4, 3); // three Goldfish Flakes 100g from an earlier visit
        DashboardActivity home = dashboard().get();
        // Visiting the Cart tab loads the user's cart so the badge reaches 3 before the details
        // screen opens, and the details count then shows the same 3.
        tab(home, R.id.navigation_cart);
        waitUntil(() -> badge(home) == 3);
        tab(home, R.id.navigation_home);
        tap(row(home, R.id.fragment_home_latest_arrivals_rv, 0));

        ProductDetailsActivity details = open(home, ProductDetailsActivity.class).get();
        assertEquals(JAR_WATER, text(details, R.id.activity_product_details_product_name));
        assertEquals("Rs. 150.0", text(details, R.id.activity_product_details_rate));
        assertEquals("Purified drinking water in a returnable 20 litre jar.", text(details, R.id.txt_product_description));
        // The image loads asynchronously, so its drawable is polled.
        waitUntil(() -> ((ImageView) details.findViewById(R.id.activity_product_details_product_image)).getDrawable() != null);
        assertEquals("3", text(details, R.id.cart_count_details));
        tap(details.findViewById(R.id.shareButton));
        // The share button starts a chooser whose EXTRA_INTENT carries the actual send intent with
        // the product's link.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/shop/product/jar-water-20l-1", share.getStringExtra(Intent.EXTRA_TEXT));

        tap(details.findViewById(R.id.activity_product_details_cart_icon));
        DashboardActivity cart = open(details, DashboardActivity.class).get();
        // The cart icon opens a dashboard on the cart destination; 847.5 is 3 x 250 plus 13 %.
        assertEquals(R.id.navigation_cart, cart.navController.getCurrentDestination().getId());
        waitUntil(() -> "Rs 847.5".equals(text(cart, R.id.total_cart)));
        assertEquals(3, badge(cart));
    }

    @Test
    public void guestIsAskedToLogInThenAddsAQuantityWithTax() {
        DashboardActivity home = dashboard().get();
        tap(row(home, R.id.fragment_home_latest_arrivals_rv, 0));
        ActivityController<ProductDetailsActivity> screen = open(home, ProductDetailsActivity.class);
        ProductDetailsActivity details = screen.get();
        tap(details.findViewById(R.id.addToCartButton));
        press(dialog("Login Required"), DialogInterface.BUTTON_POSITIVE);
        // Pausing, stopping and restarting around the login lets the details screen pick up the
        // new session on resume.
        screen.pause().stop();
        logIn(open(details, LoginActivity.class).get());
        screen.restart().resume();

        tap(details.findViewById(R.id.addToCartButton));
        Dialog quantity = ShadowDialog.getLatestDialog();
        // One unit is 150 plus 19.5 tax; after plus, 2 x 150 = 300, 13 % of it is 39, and the
        // total is 339, with whole amounts shown without a decimal part.
        assertEquals("Rs. 169.5", text(quantity, R.id.totalAmountTV));
        tap(quantity.findViewById(R.id.plusIV));
        assertEquals("2", text(quantity, R.id.quantityTV));
        assertEquals("Rs. 300", text(quantity, R.id.subTotalAmount));
        assertEquals("Rs. 39", text(quantity, R.id.taxTV));
        assertEquals("Rs. 339", text(quantity, R.id.totalAmountTV));
        tap(quantity.findViewById(R.id.okBUtton));
        waitForToast("Product added to cart");
        // The details cart count changes only after the add returns, so it is polled.
        waitUntil(() -> "2".equals(text(details, R.id.cart_count_details)));
        assertEquals("{1=2.0}", serverCart());
    }

    @Test
    public void aFailedAddEndsTheProgressWithItsErrorAndTheUserCanAddAgain() {
        logIn();
        DashboardActivity home = dashboard().get();
        tap(row(home, R.id.fragment_home_latest_arrivals_rv, 0));
        ProductDetailsActivity details = open(home, ProductDetailsActivity.class).get();
        // Only the next add fails with 500; the progress dialog must close and the toast end with
        // the HTTP status line.
        server.failNext("/api/cart/add", 500);
        tap(details.findViewById(R.id.addToCartButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBUtton));
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("HTTP 500 Internal Server Error"));

        tap(details.findViewById(R.id.addToCartButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBUtton));
        waitForToast("Product added to cart");
        // The retry adds one unit and the server holds a single line of 1, so the failed request
        // left nothing in the cart.
        assertEquals("{1=1.0}", serverCart());
    }
}
