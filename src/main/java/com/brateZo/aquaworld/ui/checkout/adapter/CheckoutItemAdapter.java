/*
 * Shows the cart products on the checkout screen as RecyclerView rows, each with a name, a price
 * prefixed by RS. and a quantity prefixed by X. The list starts unset and is supplied through
 * refreshData, which replaces it and redraws every row. Until then getItemCount reports zero, so
 * no row is bound. MyViewHolder relies on ButterKnife to fill its view fields from the row layout.
 */
package com.brateZo.aquaworld.ui.checkout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response.ProductsItem;

import java.util.List;

public class CheckoutItemAdapter extends RecyclerView.Adapter<CheckoutItemAdapter.MyViewHolder> {
    private static final String TAG = "CheckoutItemAdapter";

    Context context;
    /**
     * Null until refreshData is first called.
     */
    private List<ProductsItem> dataItems;

    public CheckoutItemAdapter(Context context) {
        Log.i(TAG, "CheckoutItemAdapter: ");

        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.checkout_item_single_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Only reached for positions below getItemCount, so dataItems is non-null here.
        holder.mProductName.setText(dataItems.get(position).getDescription().getName());

        Log.i(TAG, "onBindViewHolder: "+String.valueOf(dataItems.get(position)));
        // Plain string concatenation: a price of 250 shows as RS.250, and a quantity of 2 on the
        // next line shows as X2.
        holder.mProductRate.setText("RS."+ dataItems.get(position).getPrice());
        holder.mQty.setText("X"+dataItems.get(position).getQuantity());
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount: ");
        if (dataItems!=null){
            return dataItems.size();
        }else {
            return 0;
        }
    }

    /**
     * Swaps in the whole list and calls notifyDataSetChanged, so every visible row is rebound;
     * passing null makes the list show no rows.
     */
    public void refreshData(List<ProductsItem> dataItems) {
        Log.i(TAG, "refreshData: "+String.valueOf(dataItems));
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkout_item_product_image)
        ImageView mImage;
        @BindView(R.id.checkout_item_product_name)
        TextView mProductName;
        @BindView(R.id.checkout_item_rate)
        TextView mProductRate;
        @BindView(R.id.txt_quantity)
        TextView mQty;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
