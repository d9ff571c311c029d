/*
 * Shows the product lines of a single order, one row per entry of the list given at construction.
 * The order list adapter builds one of these for every order row it binds. Each row shows the
 * quantity, the price total twice, the product name and an image decoded from Base64 text, falling
 * back to the app logo. The holder's fields are filled by its generated view binding when the
 * holder is created.
 */
package com.brateZo.aquaworld.ui.my_order.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.my_order.pojo.OrdersItem;
import com.brateZo.aquaworld.ui.my_order.pojo2.OrderListProductResponse;
import com.brateZo.aquaworld.ui.order_detail.OrderDetails;

import java.util.ArrayList;
import java.util.List;

public class MyOrderProductRecyclerViewAdapter extends RecyclerView.Adapter<MyOrderProductRecyclerViewAdapter.MyOrderViewHolder> {

    private static final String TAG = "MyOrderProductRecyclerV";
    Context context;
    int quantity;
    List<OrderListProductResponse> fetchProductResponses;
    List<Double> productIDs = new ArrayList<>();


    public MyOrderProductRecyclerViewAdapter(Context context, int quantity, List<OrderListProductResponse> fetchProductResponses) {
        this.context = context;
        this.quantity = quantity;
        this.fetchProductResponses = fetchProductResponses;
    }

    @Override
    public MyOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with the parent for layout parameters but not attached, since
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_order_product_single_layout, viewGroup, false);
        return new MyOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrderViewHolder holder, int position) {

        Log.d(TAG, "onBindViewHolder: " + position);
        // The quantity is cut to a whole number before display, e.g. 3.0 shows as X3 and any
        // fractional part is dropped.
        holder.mQty.setText("X" + fetchProductResponses.get(position).getProductUomQty().intValue());
        holder.mOrderTotal.setText(fetchProductResponses.get(position).getPriceTotal().toString());

        Log.d(TAG, "onBindViewHolder: " + fetchProductResponses.get(position).getProductImage());
        // A null image or the literal string "false" means there is no image, and the app logo
        // is shown.
        if (fetchProductResponses.get(position).getProductImage() != null && !fetchProductResponses.get(position).getProductImage().equals("false")) {
            // Base64.decode throws on text that is not valid Base64, and the catch then shows the
            // logo so the row still gets an image.
            try {
                byte[] image = Base64.decode(fetchProductResponses.get(position).getProductImage(), Base64.DEFAULT);
                Glide.with(context).load(image).into(holder.mProductImage);
            } catch (Exception e) {
                Log.e("CART", "getDetail: ", e);
                Glide.with(context).load(R.drawable.aqua_world_logo).into(holder.mProductImage);
            }
        } else
            Glide.with(context).load(R.drawable.aqua_world_logo).into(holder.mProductImage);
        // Shows the same price total as the order total field above, only with an "Rs." prefix.
        holder.mProductPrice.setText("Rs." + fetchProductResponses.get(position).getPriceTotal().toString());


        holder.mProductName.setText(fetchProductResponses.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // A null product list counts as empty, so the row shows no products instead of failing.
        return fetchProductResponses == null ? 0 : fetchProductResponses.size();
    }


    public void onRefreshData() {

    }

    /**
     * An inner, non-static class, so the holder can reach the adapter's context when it starts a
     * new screen.
     */
    class MyOrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_order_product_image)
        ImageView mProductImage;
        @BindView(R.id.my_order_price)
        TextView mProductPrice;
        @BindView(R.id.my_order_product_name)
        TextView mProductName;
        @BindView(R.id.my_order_product_total)
        TextView mOrderTotal;
        @BindView(R.id.my_order_qty_number)
        TextView mQty;

        @BindView(R.id.order_single_container)
        ConstraintLayout mContainer;


        public MyOrderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated binding class for
            // this holder.
            ButterKnife.bind(this, itemView);
        }


        public void onOrderClick(OrdersItem orderList) {
        }

        /**
         * Passes the item to the details screen as a JSON string under the "order_data" key, the
         * same key the order list adapter uses.
         */
        void redirectPage(OrdersItem item) {
            Intent intent = new Intent(context, OrderDetails.class);
            Gson gson = new Gson();
            intent.putExtra("order_data", gson.toJson(item));
            context.startActivity(intent);
        }


    }


}
