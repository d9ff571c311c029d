/*
 * Shows the cart's order lines as a RecyclerView list, one row per line. Each row shows the line's
 * unit price and quantity. The row's name and image come from a separate list of fetched products,
 * matched by product id. The plus, minus and delete buttons first change the count shown in the
 * row, then report a signed quantity change for that product through the SendData callback. The
 * host answers through that callback and can then hand a new list to refreshData, which redraws
 * every row.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.adapter;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.OrderLineItem;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.shreyaspatil.MaterialDialog.AbstractDialog;
import com.shreyaspatil.MaterialDialog.MaterialDialog;
import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.MyViewHolder> {

    /**
     * Activity used to show the error toasts from the minus button.
     */
    private final Activity context;
    /**
     * Row source, indexed by adapter position; refreshData swaps in a new list reference.
     */
    List<OrderLineItem> productsItems;
    SendData sendData;
    /**
     * Lookup table for names and images; refreshData does not replace it.
     */
    List<FetchProductResponse> fetchProductResponses;

    public CartItemAdapter(Activity context, List<OrderLineItem> productLis, List<FetchProductResponse> fetchProductResponses, SendData sendData) {
            this.context = context;
            this.productsItems = productLis;
            this.sendData = sendData;
            this.fetchProductResponses = fetchProductResponses;
            getTotal();
        }

    private void getTotal() {
        for (int i = 0; i < productsItems.size(); i++) {
            productsItems.get(i).getPriceSubtotal();
            productsItems.get(i).getPriceTax();
            productsItems.get(i).getPriceTotal();
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached here (false) because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item_single_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final OrderLineItem product = productsItems.get(position);
        holder.mProductRate.setText("Rs. " + product.getPriceUnit());
        // The quantity is cast to int before display, so 2.0 shows as "2" and 2.7 as "2".
        holder.txt_quantity.setText((int) product.getProductUomQty() + "");
        getDetail(holder.mImage, holder.mProductName, product.getProductId());

        // Listeners are set again on every bind, so a recycled row always reports the product it
        // shows now. The plus button reads the displayed count, not the model: "4" becomes "5",
        // and a delta of +1 is sent.
        holder.add_quantity.setOnClickListener(view -> {
            holder.txt_quantity.setText((Integer.parseInt(holder.txt_quantity.getText().toString()) + 1) + "");
            sendData.changeQuantity(1, product.getProductId());
        });

        holder.less_quantity.setOnClickListener(view -> {
            // No decrement below 2, and then only while the quantity is above the mobile minimum.
            // Example: quantity 3 with minimum 3 shows "Min Quantity of product is 3" and sends
            // nothing. The shown count is checked, as it already holds the taps not yet answered.
            int shown = Integer.parseInt(holder.txt_quantity.getText().toString());
            if (shown < 2) {
                new CustomToast(context).showErrorToast("Quantity of product should be at least one");
            } else {
                if (shown > product.getMobileMinimumOrderQuantity()) {
                    holder.txt_quantity.setText((shown - 1) + "");
                    sendData.changeQuantity(-1, product.getProductId());
                } else {
                    new CustomToast(context).showErrorToast("Min Quantity of product is " + product.getMobileMinimumOrderQuantity());
                }
            }

        });


        // The dialog uses the row's own context, which must be an Activity for the cast to
        // succeed.
        holder.img_delete_cart.setOnClickListener(view -> new MaterialDialog.Builder((Activity) holder.itemView.getContext())
                .setTitle("Delete?")
                .setMessage("Are you sure want to delete this file ?")
                .setCancelable(false)
                .setPositiveButton("Delete", R.drawable.ic_delete, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Removing the whole quantity deletes the line from the cart
                        sendData.changeQuantity(Integer.parseInt("-" + holder.txt_quantity.getText().toString()), product.getProductId());
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Cancel", R.drawable.ic_close, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build()
                .show());


    }

    /**
     * Linear scan over the fetched products by id. If no id matches, the row shows no name and the
     * app logo, not those of the product the recycled row showed before.
     */
    private void getDetail(ImageView mImage, TextView mProductName, int productId) {
        boolean found = false;

        // There is no break, so if two fetched products share an id, the last one's name and image
        // win.
        for (FetchProductResponse product : fetchProductResponses) {
            if (product.getId() == productId) {
                found = true;

                try {
                    // Malformed Base64 throws here and lands in the catch, which shows the logo
                    // instead of failing the bind. The name is still set after either branch.
                    byte[] decodeString = android.util.Base64.decode(product.getImageMedium(), Base64.DEFAULT);
                    Glide
                            .with(mImage.getContext())
                            .load(decodeString)
                            .into(mImage);
                } catch (Exception e) {
                    Log.e("CART", "getDetail: ", e);
                    Glide
                            .with(mImage.getContext())
                            .load(R.drawable.aqua_world_logo)
                            .into(mImage);
                }
                mProductName.setText(product.getName());
            }
        }
        if (!found) {
            mProductName.setText("");
            Glide.with(mImage.getContext()).load(R.drawable.aqua_world_logo).into(mImage);
        }
    }

    @Override
    public int getItemCount() {
        return productsItems.size();
    }

    /**
     * Only the order-line list is replaced. Every row is rebound, which also reattaches its
     * listeners with the new line objects.
     */
    public void refreshData(List<OrderLineItem> productsItems) {
        this.productsItems = productsItems;
        notifyDataSetChanged();
    }

    /**
     * Callback to the screen that owns the cart. changeQuantity gets a signed delta, for example
     * +1, -1 or minus the whole shown count, plus the product id.
     */
    public interface SendData {
        void changeQuantity(int delta, int productId);

        void deleteItem(int productId);

        void onGetSubTotal(double total);

        void onGetTaxTotal(double taxTotal);

        void onGetTotal(double total);
    }

    /**
     * Holds one row's views. The fields are package-visible so the binding class can assign them,
     * and ButterKnife.bind fills them when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_item_product_image)
        ImageView mImage;
        @BindView(R.id.cart_item_product_name)
        TextView mProductName;
        @BindView(R.id.cart_item_product_rate)
        TextView mProductRate;
        @BindView(R.id.add_quantity)
        ImageButton add_quantity;
        @BindView(R.id.less_quantity)
        ImageButton less_quantity;
        @BindView(R.id.txt_quantity)
        TextView txt_quantity;
        @BindView(R.id.img_delete_cart)
        ImageView img_delete_cart;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
