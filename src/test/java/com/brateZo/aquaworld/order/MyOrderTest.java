/*
 * Tests the My Orders list and its filter popup against the test server. shown reduces the list to
 * the order numbers it renders, filter opens the popup and returns its content, and dragMaxTo
 * moves the price slider's upper thumb with raw touch events. The main test places one order
 * through the API and leaves another product in an unplaced cart. It checks that only confirmed
 * orders appear, newest first, with their product lines, then narrows the list by status and by
 * maximum price and resets it. The second test checks that filtering reports no match after a
 * failed fetch.
 */
package com.brateZo.aquaworld.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.utils.CustomPriceFilterSlider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class MyOrderTest extends AppTest {

    /** The order numbers the list shows, in order. */
    private static String shown(MyOrderActivity orders) {
        RecyclerView list = orders.findViewById(R.id.my_order_recycler_view);
        // A hidden list counts as showing nothing, which is how the no-match state is read.
        if (list.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Numbers are joined by single spaces and an unbound row gives "?", so "SO002 SO001"
            // means both rows are bound.
            s.append(s.length() == 0 ? "" : " ").append(row == null ? "?" : text(row.itemView, R.id.my_order_number));
        }
        return s.toString();
    }

    private static View filter(MyOrderActivity orders) {
        orders.findViewById(R.id.filter_and_sort_my_order).performClick();
        // The condition is already met, so this only does the work waitUntil does before it
        // checks, letting the popup appear before the latest popup window is read.
        waitUntil(() -> true);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Drags the slider's upper thumb from the right end to the given share of the track. */
    private static void dragMaxTo(CustomPriceFilterSlider slider, float share) {
        // The thumb radius is taken as 10 dp in pixels, so left and right are the thumb centres at
        // the two ends of the track.
        float radius = 10 * slider.getResources().getDisplayMetrics().density;
        float left = slider.getPaddingLeft() + radius;
        float right = slider.getWidth() - slider.getPaddingRight() - radius;
        float y = slider.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Pressing at the right end grabs the upper thumb.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        // Move and release land at the given share of the way from left to right; a share of 0.5
        // lands midway between the two centres.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + share * (right - left), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + share * (right - left), y, 0));
    }

    @Test
    public void confirmedOrdersWithLinesFilterByStatusAndPriceAndReset() {
        logIn();
        addOnServer(5, 1);
        ((MainApp) RuntimeEnvironment.getApplication()).getApplicationComponent().apiInterface()
                .placeOrder(Map.of("jsonrpc", "2.0", "params", Map.of()), cookie()).blockingFirst();
        addOnServer(2, 1); // a cart, not an order: not listed

        MyOrderActivity orders = start(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.my_order_recycler_view);
        // Both rows and their nested product lists must be bound; lines returns 0 until a row's
        // inner adapter exists, so the wait also covers lines that arrive after the orders.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && lines(list, 0) == 1 && lines(list, 1) == 2);
        // Newest first: the order just placed is SO002 and comes ahead of SO001, which this test
        // did not create.
        assertEquals("SO002 SO001", shown(orders));
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Order Confirmed (Ready to Ship)", text(newest, R.id.my_order_status));
        assertEquals("Rs 474.6", text(newest, R.id.my_order_total));
        assertEquals("1 Items", text(newest, R.id.my_order_qty));
        View line = ((RecyclerView) newest.findViewById(R.id.my_product_productList)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tropical Pellets 250g", text(line, R.id.my_order_product_name));
        assertEquals("X1", text(line, R.id.my_order_qty_number));
        View oldest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Delivered", text(oldest, R.id.my_order_status));
        assertEquals("Rs 621.5", text(oldest, R.id.my_order_total));

        View popup = filter(orders);
        // Selecting the delivered status and applying keeps only SO001.
        popup.findViewById(R.id.delivery_layout).performClick();
        popup.findViewById(R.id.apply_my_order_filter).performClick();
        waitUntil(() -> "SO001".equals(shown(orders)));
        popup = filter(orders);
        // Reset brings both orders back.
        popup.findViewById(R.id.reset_my_order_filter).performClick();
        waitUntil(() -> "SO002 SO001".equals(shown(orders)));

        popup = filter(orders);
        // A share of 550/622 of the track sets the upper bound so that the label reads Rs. 0 - Rs.
        // 550; SO002 at 474.6 stays and SO001 at 621.5 is dropped.
        dragMaxTo(popup.findViewById(R.id.my_order_filter_slider), 550f / 622);
        assertEquals("Rs. 0 - Rs. 550", text(popup, R.id.price_range_my_order));
        popup.findViewById(R.id.apply_my_order_filter).performClick();
        waitUntil(() -> "SO002".equals(shown(orders)));
        popup = filter(orders);
        // Selecting the canceled status matches no order here, so the no-match text appears and
        // the list is hidden.
        popup.findViewById(R.id.cancel_layout).performClick();
        popup.findViewById(R.id.apply_my_order_filter).performClick();
        waitUntil(() -> "No order matched \nyour criteria".equals(text(orders.getWindow().getDecorView(), R.id.my_order_no_order))
                && "".equals(shown(orders)));
        popup = filter(orders);
        popup.findViewById(R.id.reset_my_order_filter).performClick();
        waitUntil(() -> "SO002 SO001".equals(shown(orders)));
    }

    @Test
    public void filterAfterAFailedFetchFindsNoOrder() {
        logIn();
        // Only the next past-orders fetch fails, so the screen starts with no orders.
        server.failNext("/api/fetch/past_orders", 500);
        MyOrderActivity orders = start(MyOrderActivity.class);
        waitForToast("Error fetching orders.");
        View popup = filter(orders);
        popup.findViewById(R.id.delivery_layout).performClick();
        popup.findViewById(R.id.apply_my_order_filter).performClick();
        // Nothing was fetched, so applying a status filter shows the no-match message at once,
        // without any wait.
        assertEquals("No order matched \nyour criteria", text(orders.getWindow().getDecorView(), R.id.my_order_no_order));
    }

    private static int lines(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Gives 0 when the row is not bound or its nested product list has no adapter yet, so
        // callers that poll keep waiting.
        RecyclerView.Adapter<?> adapter = row == null ? null : ((RecyclerView) row.itemView.findViewById(R.id.my_product_productList)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
