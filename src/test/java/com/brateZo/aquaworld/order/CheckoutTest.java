/*
 * Drives checkout end to end against the test server. checkoutFromCart logs in, fills the
 * server-side cart, opens the cart and presses checkout, then builds CheckoutActivity from the
 * intent the cart started and waits for its first address row. The tests then choose an address, a
 * delivery time and a payment method and press the checkout button. They judge the result by the
 * server's sale.order record that matches the checkout's orderId extra. Server hooks such as
 * failNext and setWalletVerifier shape each attempt, and a refused attempt must leave the order in
 * draft so that it can be placed again.
 */
package com.brateZo.aquaworld.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity;
import com.brateZo.aquaworld.ui.checkout.checkout_success.CheckoutSuccessActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CheckoutTest extends AppTest {

    /** Logs in, puts one Jar Water 20L (150 + 13 % VAT) in the cart and presses the cart's checkout. */
    private ActivityController<CheckoutActivity> checkoutFromCart() {
        logIn();
        addOnServer(1, 1);
        // As after browsing: Home has stored the catalogue that the cart's rows read.
        DashboardActivity home = start(DashboardActivity.class);
        // Waits until the first dashboard has stored the product catalogue in shared preferences,
        // and only then starts the second dashboard.
        waitUntil(() -> new SharedPrefManager(home).getProductData(home) != null);
        // The second dashboard is started with the FROM extra set to DetailsPage; the cart total
        // and the checkout button are then read from it.
        DashboardActivity dashboard = start(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("FROM", "DetailsPage"));
        // One Jar Water 20L at 150 plus 13 % VAT is 150 + 19.5 = 169.5, so this total shows that
        // the cart has loaded with its price.
        waitUntil(() -> "Rs 169.5".equals(text(dashboard, R.id.total_cart)));
        click(dashboard, R.id.fragment_cart_checkout_btn);
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), intent.getComponent().getClassName());
        // A controller is built here rather than using start, so a test can later drive the
        // checkout's lifecycle; setup runs it from create through resume.
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        // Waiting for the bound first row ensures the address list has loaded before a test taps
        // it.
        waitUntil(() -> rows(checkout.get()).findViewHolderForAdapterPosition(0) != null);
        return checkout;
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.checkoutRecycleView);
    }

    private static boolean shownAsDefault(Activity a) {
        // The row may not be bound yet, and then it counts as not shown.
        RecyclerView.ViewHolder row = rows(a).findViewHolderForAdapterPosition(0);
        return row != null && row.itemView.findViewById(R.id.C_defaultAddress).getVisibility() == View.VISIBLE;
    }

    private JsonObject cartOrder(CheckoutActivity checkout) {
        // Reads the server's sale.order record whose id the checkout received as its orderId
        // extra; a missing extra looks up id 0.
        return server.record("sale.order", checkout.getIntent().getIntExtra("orderId", 0));
    }

    private String delivery(CheckoutActivity checkout) {
        // commitment_date is absent until a delivery day is chosen, and then this returns null.
        JsonElement day = cartOrder(checkout).get("commitment_date");
        return day == null ? null : day.getAsString();
    }

    @Test
    public void cashOnDeliveryFromCartPlacesOrderAndOpensMyOrders() {
        CheckoutActivity checkout = checkoutFromCart().get();
        assertEquals("Rs 169.5", text(checkout, R.id.subTotalTV));
        assertEquals("Rs 169.5", text(checkout, R.id.totalAmountTV));
        assertEquals("Rs 169.5", text(checkout, R.id.checkout_total));
        assertEquals("Office", text(row(checkout, R.id.checkoutRecycleView, 0), R.id.Ccity));
        assertEquals("Kathmandu,Durbar Marg", text(row(checkout, R.id.checkoutRecycleView, 0), R.id.C_street));

        // Tapping the address row selects it as the delivery address.
        row(checkout, R.id.checkoutRecycleView, 0).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        click(checkout, R.id.customDelivery);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date callback update the label before it is compared.
        shadowOf(Looper.getMainLooper()).idle();
        // The label uses the device locale in dd MMM form, while the server stores an English
        // yyyy-MM-dd day; both strings are built from the same Calendar.
        assertEquals(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(day.getTime()), text(checkout, R.id.customDate));
        String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
        waitUntil(() -> picked.equals(delivery(checkout)));
        click(checkout, R.id.selectTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(15, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Choosing 15:30 afterwards extends the stored value to the chosen day followed by
        // 15:30:00, which shows the time is merged with the day already picked.
        waitUntil(() -> (picked + " 15:30:00").equals(delivery(checkout)));

        type(checkout, R.id.orderOpinion, "Ring twice");
        click(checkout, R.id.cashOnDeliveryadioButton);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitUntil(checkout::isFinishing);

        JsonObject order = cartOrder(checkout);
        assertEquals("sale", order.get("state").getAsString());
        // partner_shipping_id and payment_acquirer_id are read as [id, name] pairs: the first
        // element is the address partner's id and the second is the payment method's name.
        assertEquals(4, order.getAsJsonArray("partner_shipping_id").get(0).getAsInt());
        assertEquals("Cash On Delivery", order.getAsJsonArray("payment_acquirer_id").get(1).getAsString());
        assertEquals("Ring twice", order.get("note").getAsString());
        // After the order is placed, the session's cart on the server has no lines left.
        assertEquals(0, server.cart(cookie().substring(11)).getAsJsonArray("order_line").size());

        CheckoutSuccessActivity success = next(checkout, CheckoutSuccessActivity.class);
        // The success screen's button reuses the checkout button's id and leads to My Orders.
        click(success, R.id.fragment_cart_checkout_btn);
        assertEquals(MyOrderActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletPaymentIsRefusedUntilTheWalletSaysPaid() {
        CheckoutActivity checkout = checkoutFromCart().get();
        row(checkout, R.id.checkoutRecycleView, 0).performClick();
        // The wallet option is chosen while the server's verifier does not yet report a payment.
        click(checkout, R.id.esewaRadioButton);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitForToast("Something went wrong");
        assertFalse(checkout.isFinishing());
        // A refused wallet payment leaves the order in draft, with no payment method stored as a
        // pair.
        assertEquals("draft", cartOrder(checkout).get("state").getAsString());
        assertFalse(cartOrder(checkout).get("payment_acquirer_id").isJsonArray());

        // The verifier now accepts this wallet's name, so the same press confirms the order and
        // marks it paid.
        server.setWalletVerifier("esewa"::equals);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitUntil(checkout::isFinishing);
        JsonObject order = cartOrder(checkout);
        assertEquals("sale", order.get("state").getAsString());
        assertEquals("eSewa", order.getAsJsonArray("payment_acquirer_id").get(1).getAsString());
        assertEquals("paid", order.get("payment_state").getAsString());
    }

    @Test
    public void failedPaymentCheckOrConfirmationShowsAnErrorAndTheOrderCanBePlacedAgain() {
        CheckoutActivity checkout = checkoutFromCart().get();
        row(checkout, R.id.checkoutRecycleView, 0).performClick();
        click(checkout, R.id.cashOnDeliveryadioButton);
        // failNext makes only the next call to this path fail with 500, so the second press gets
        // past payment and fails at confirmation instead.
        server.failNext("/api/payment/cash_on_delivery", 500);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitForToast("Something went wrong");
        // The progress dialog must be dismissed after each failure so the user can press again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Resetting the toasts makes the next waitForToast wait for a new toast rather than match
        // the previous one.
        ShadowToast.reset();
        server.failNext("/api/confirm_sales_order", 500);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitForToast("Something went wrong");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed confirmation also leaves the order in draft.
        assertEquals("draft", cartOrder(checkout).get("state").getAsString());

        ShadowToast.reset();
        server.setWalletVerifier("khalti"::equals);
        click(checkout, R.id.khaltiRadioButton);
        server.failNext("/payment/khalti", 500);
        // The first press fails at the wallet endpoint; the second press is not failed and places
        // the order, so a failed wallet check can be retried.
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitForToast("Something went wrong");
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitUntil(checkout::isFinishing);
        assertEquals("Khalti", cartOrder(checkout).getAsJsonArray("payment_acquirer_id").get(1).getAsString());
    }

    /** Picks an item of the row's popup menu, as a tap on it does. */
    private static void chooseFromRowMenu(Activity checkout, String title) {
        // C_more opens the row's popup, and its items are then read from the most recent popup
        // window.
        row(checkout, R.id.checkoutRecycleView, 0).findViewById(R.id.C_more).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is either the list itself or a view that holds it under
        // android.R.id.list, and both layouts are handled.
        ListView list = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (title.equals(items.getItem(i).toString())) {
                // Delivers the item's position and id as a tap would, with no item view.
                list.performItemClick(null, i, items.getItemId(i));
                return;
            }
        }
        // An unknown title fails the test rather than doing nothing.
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void addressRowMenuMakesDefaultAndArchivesAndOrderNeedsAddressAndPayment() {
        CheckoutActivity checkout = checkoutFromCart().get();
        // Waits until SharedPrefManager holds parent id 3 before the first press.
        waitUntil(() -> "3".equals(new SharedPrefManager(checkout).getParentId(checkout)));
        click(checkout, R.id.fragment_cart_checkout_btn);
        // No row has been tapped, so no delivery address is selected.
        waitForToast("Please select a delivery address");

        chooseFromRowMenu(checkout, "Make default");
        waitUntil(() -> server.partner(4).get("default_address").getAsBoolean());
        // Make default sets the flag on partner 4 on the server and shows the default badge on the
        // row; the next press then fails only for the missing payment method, so a default address
        // counts as selected.
        waitUntil(() -> shownAsDefault(checkout));
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitForToast("Please select a payment method");

        chooseFromRowMenu(checkout, "Delete");
        waitUntil(() -> rows(checkout).getAdapter().getItemCount() == 0);
        // Delete archives the partner on the server by clearing active, and the row leaves the
        // list.
        assertFalse(server.partner(4).get("active").getAsBoolean());
        click(checkout, R.id.cashOnDeliveryadioButton);
        click(checkout, R.id.fragment_cart_checkout_btn);
        // A payment method is now chosen but no address is left, so the address check fails and
        // the order stays in draft.
        waitForToast("Please select a delivery address");
        assertEquals("draft", cartOrder(checkout).get("state").getAsString());
    }

    @Test
    public void addressChosenOnTheAddressScreenIsTheDeliveryAddress() {
        ActivityController<CheckoutActivity> controller = checkoutFromCart();
        CheckoutActivity checkout = controller.get();
        click(checkout, R.id.textView12);
        Intent intent = shadowOf(checkout).getNextStartedActivity();
        assertEquals("CHECKOUT", intent.getStringExtra("from"));
        // The address screen is started from the captured intent, so it gets the CHECKOUT marker
        // that the checkout set.
        ShippingAddressActivity addresses = start(ShippingAddressActivity.class, intent);
        RecyclerView list = addresses.findViewById(R.id.shipping_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the row's main area on the address screen makes partner 4 the default on the
        // server.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shipping_address_main).performClick();
        waitUntil(() -> server.partner(4).get("default_address").getAsBoolean());

        // Cycling the checkout through pause, stop, restart, start and resume imitates coming back
        // from the address screen, after which the new default must show.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> shownAsDefault(checkout));
        click(checkout, R.id.cashOnDeliveryadioButton);
        click(checkout, R.id.fragment_cart_checkout_btn);
        waitUntil(checkout::isFinishing);
        // The default chosen on the other screen becomes the delivery address without any tap on a
        // checkout row.
        assertEquals(4, cartOrder(checkout).getAsJsonArray("partner_shipping_id").get(0).getAsInt());
    }
}
