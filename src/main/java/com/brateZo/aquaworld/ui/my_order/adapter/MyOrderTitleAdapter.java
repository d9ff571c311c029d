/*
 * Lists the user's orders, one row each, after the caller supplies them through onRefreshData.
 * Binding a row fills its summary text and status, puts a new product adapter on the row's nested
 * list, and sets a click that opens the order details screen with the order as JSON. Holders are
 * recycled, so each bind rewrites every text, the colour, the nested adapter and the click target.
 * updateProductData swaps a single order in place and redraws only that row.
 */
package com.brateZo.aquaworld.ui.my_order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;
import com.brateZo.aquaworld.ui.order_detail.OrderDetails;

import java.util.List;

public class MyOrderTitleAdapter extends RecyclerView.Adapter<MyOrderTitleAdapter.OrderTitleViewHolder> {

    private static final String TAG = "MyOrderTitleAdapter";

    Context context;
    List<Order> orderList;
    /**
     * Shared by all holders and overwritten on every bind, so it always refers to the nested
     * adapter created most recently.
     */
    MyOrderProductRecyclerViewAdapter myOrderProductRecyclerViewAdapter;

    public MyOrderTitleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OrderTitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_order_title_single_layout, viewGroup, false);
        return new OrderTitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderTitleViewHolder holder, int position) {
        // Summary, nested list and click handler are all set again on every bind, because a
        // recycled holder still shows the previous order's data.
        holder.setData(orderList.get(position));
        holder.setRecyclerView(orderList.get(position));
        holder.onOrderClick(orderList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before onRefreshData is called the list is null, and the list shows no rows.
        return orderList != null ? orderList.size() : 0;
    }


    public void onRefreshData(List<Order> orders) {
        // The caller's list is stored as given, and notifyDataSetChanged rebinds every visible
        // row.
        this.orderList = orders;
        notifyDataSetChanged();
    }

    public void updateProductData(Order order) {
        // indexOf matches with Order.equals; if no order matches it returns -1 and set throws, and
        // a null list from no earlier refresh fails here too.
        int indexOf = orderList.indexOf(order);
        orderList.set(indexOf, order);
        notifyItemChanged(indexOf);
    }

    public class OrderTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_order_date)
        TextView mData;
        @BindView(R.id.my_order_status)
        TextView mOrderStatus;
        @BindView(R.id.my_order_number)
        TextView mOrderNumber;
        @BindView(R.id.my_product_productList)
        RecyclerView mRecyclerView;
        @BindView(R.id.my_order_qty)
        TextView mItemQty;
        @BindView(R.id.my_order_total)
        TextView mTotal;

        @BindView(R.id.my_container_list)
        ConstraintLayout mContainer;

        public OrderTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setRecyclerView(Order order) {

            // The nested list is made visible when the order has at least one product; no branch
            // here hides it again.
            if (order.getProductList() != null && order.getProductList().size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager mLayoutManger = new LinearLayoutManager(context);

            mRecyclerView.setLayoutManager(mLayoutManger);
            // Each bind creates a fresh product adapter from the order's product list; a null list
            // gives it zero rows.
            myOrderProductRecyclerViewAdapter = new MyOrderProductRecyclerViewAdapter(context, order.getCartQuantity(), order.getProductList());
            mRecyclerView.setAdapter(myOrderProductRecyclerViewAdapter);
        }

        public void setData(Order order) {

            mItemQty.setText(order.getCartQuantity() + " Items");
            mTotal.setText("Rs " + order.getAmountTotal());
            mOrderNumber.setText(order.getDisplayName());
            // Keeps only the first ten characters of the order date, e.g. "YYYY-MM-DD hh:mm:ss"
            // becomes "YYYY-MM-DD"; a shorter string throws.
            mData.setText(order.getDateOrder().substring(0, 10));

            // Any state other than "done" or "sale" counts as cancelled and is checked first, so
            // delivery status is ignored then; e.g. state "sale" with delivery "delivered" shows
            // Delivered.
            if (!order.getState().equalsIgnoreCase("done") && !order.getState().equalsIgnoreCase("sale")) {
                mOrderStatus.setText("Cancelled");
                mOrderStatus.setTextColor(context.getResources().getColor(R.color.red2));
            } else if (order.getDeliveryStatus().equalsIgnoreCase("delivered")) {
                mOrderStatus.setText("Delivered");
                mOrderStatus.setTextColor(context.getResources().getColor(R.color.green2));
            } else {
                // These checks are case-sensitive, unlike the ones above, and an unmatched
                // delivery status leaves the label as "Order Confirmed ()".
                String status = "";
                if(order.getDeliveryStatus().equals("partially_delivered")) {
                    status = "Partially Delivered";
                } else if (order.getDeliveryStatus().equals("ready_to_ship")) {
                    status = "Ready to Ship";
                }  else if (order.getDeliveryStatus().equals("draft_delivery")) {
                    status = "In Progress";
                }
                mOrderStatus.setText("Order Confirmed (" + status + ")");
                mOrderStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        }


        public void onOrderClick(Order order) {
            // The lambda captures the order from this bind, and rebinding a recycled holder
            // replaces the listener, so a tap opens the row's current order.
            mContainer.setOnClickListener(v -> redirectPage(order));
        }

        void redirectPage(Order order) {
            Intent intent = new Intent(context, OrderDetails.class);
            Gson gson = new Gson();
            // The details screen receives the whole order serialized by Gson under "order_data".
            intent.putExtra("order_data", gson.toJson(order));
            context.startActivity(intent);
        }
    }
}
