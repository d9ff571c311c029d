/*
 * Shows trending products as cards built from the same card layout as the featured-product list.
 * Each card gets an image loaded by Glide from the item's URL, a price prefixed with "NPR" and the
 * product name. The stock area of the layout is hidden on every card. refreshData swaps the held
 * list and redraws all cards.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.content.Context;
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
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.trending_product_pojo.TendingProductsItem;

import java.util.List;

public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.MyViewHolder> {

    List<TendingProductsItem> productsItems;
    Context context;
    public TrendingAdapter(Context context,List<TendingProductsItem> productsItems) {
        this.context=context;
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

        // Hidden on every bind, so no recycled card ever shows the stock area.
        holder.lv_stock.setVisibility(View.GONE);
        // The image URL goes to Glide as is. Glide cancels any earlier load into this view, so a
        // recycled card does not show a stale image.
        Glide.with(context).load(productsItems.get(position).getImageUrl()).into(holder.imageView);

             // The price follows the prefix with no space, so an initial price of 1500 displays as
             // "NPR1500".
             holder.txt_product_price.setText("NPR"+productsItems.get(position).getInitialPrice());
        holder.txt_product_name.setText(productsItems.get(position).getProductName());


    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read unchecked.
        return productsItems.size();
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

        }
    }
    /**
     * Swaps the held list and asks the RecyclerView to rebind every card.
     */
    public void refreshData(final List<TendingProductsItem> productsItems) {
        this.productsItems = productsItems;
        notifyDataSetChanged();
    }

}
