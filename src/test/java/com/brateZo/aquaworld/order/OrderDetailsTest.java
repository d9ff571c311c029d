/*
 * Drives the order history end to end: a logged-in user's My Orders list loads, its single order
 * is opened, and the details screen is checked for header fields, payment method, total, product
 * lines and delivery address. The waits are needed because the list, each order's nested product
 * list and the address all fill in after the activities start.
 */
package com.brateZo.aquaworld.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.order_detail.OrderDetails;

import org.junit.Test;

public class OrderDetailsTest extends AppTest {

    @Test
    public void orderFromMyOrdersShowsLinesPaymentAndShippingAddress() {
        logIn();
        MyOrderActivity orders = start(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.my_order_recycler_view);
        // Both the outer holder and the order's nested product list must be bound before the
        // click, and 2 is that order's line count, so clicking any earlier could reach a null
        // holder.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && ((RecyclerView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_product_productList)).getAdapter().getItemCount() == 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        OrderDetails details = next(orders, OrderDetails.class);
        View screen = details.getWindow().getDecorView();
        assertEquals("SO001", text(screen, R.id.order_details_number));
        assertEquals("2024-05-02", text(screen, R.id.order_details_date));
        assertEquals("Delivered", text(screen, R.id.order_details_status));
        assertEquals("Cash On Delivery", text(screen, R.id.payment_method_order));
        // 621.5 is 2 x 150 + 250 = 550 plus 13 % tax (71.5), the same sum the cart test builds
        // from the same two products.
        assertEquals("Rs. 621.5", text(screen, R.id.order_details_total));
        RecyclerView lines = details.findViewById(R.id.product_details_productList);
        waitUntil(() -> lines.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Jar Water 20L", text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.my_order_product_name));
        assertEquals("X2", text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.my_order_qty_number));
        assertEquals("Goldfish Flakes 100g", text(lines.findViewHolderForAdapterPosition(1).itemView, R.id.my_order_product_name));
        // The address arrives later than the other fields, so it is polled rather than read once.
        waitUntil(() -> "Kathmandu, Durbar Marg".equals(text(screen, R.id.order_details_address)));
    }
}
