/*
 * Shows product responses as cards with a name, a list price and an image, and opens the product
 * details screen when a card is tapped. The image field holds Base64 text, which is decoded to
 * bytes and loaded with Glide. When that field is null or the literal text "false", the app logo
 * is shown instead. The tapped product travels to the details screen as a Gson JSON string.
 * refreshData swaps the list and redraws every card, and a null list shows as no cards.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;

import java.util.List;

public class ProductFeatureAdapter extends RecyclerView.Adapter<ProductFeatureAdapter.MyViewHolder> {

    List<FetchProductResponse> productsItems;
    Context context;


    public ProductFeatureAdapter(Context context, List<FetchProductResponse> productsItems) {
        this.context = context;
        this.productsItems = productsItems;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_arrivals_item_single_layout
                , parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.txt_product_name.setText(productsItems.get(position).getName());

        // A null list price shows no price, not the one a recycled row showed before.
        if (productsItems.get(position).getListPrice() != null) {
            holder.txt_product_price.setText(productsItems.get(position).getListPrice().toString());
        } else {
            holder.txt_product_price.setText("");
        }

        // Both null and the text "false" count as no image. Anything else is decoded, and text
        // that is not valid Base64 makes decode throw an IllegalArgumentException.
        if (productsItems.get(position).getImageMedium() != null && !productsItems.get(position).getImageMedium().equals("false")) {
            byte[] decodedString = Base64.decode(productsItems.get(position).getImageMedium(), Base64.DEFAULT);
            Glide.with(context).load(decodedString).into(holder.imageView);

        } else {
            // Each branch loads into the same view, so a recycled card never keeps the previous
            // product's picture.
            Glide.with(context).load(R.drawable.aqua_world_logo).into(holder.imageView);
        }


        holder.itemView.setOnClickListener(view -> {
            // The whole product is serialised with Gson under the key "product_list", so the
            // details screen must read the same key and parse the same type.
            context.startActivity(new Intent(context, ProductDetailsActivity.class).putExtra("product_list", new Gson().toJson(productsItems.get(position))));

        });


    }

    @Override
    public int getItemCount() {
        // A null list, for example before any data arrives, yields zero cards instead of an
        // exception.
        if (productsItems != null) {
            return productsItems.size();

        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_results_item_single_layout_image)
        ImageView imageView;
        @BindView(R.id.search_results_item_single_layout_name)
        TextView txt_product_name;
        @BindView(R.id.search_results_item_single_layout_rate)
        TextView txt_product_price;
        @BindView(R.id.lv_stock)
        LinearLayout lv_stock;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Outline clipping needs API 21 or later. On older devices the image is drawn without
            // being clipped to the view's outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }
        }
    }

    public void refreshData(final List<FetchProductResponse> productsItems) {
        this.productsItems = productsItems;
        notifyDataSetChanged();
    }

}
