/*
 * Shows top-position items as rows with an image loaded by Glide from the item's path, plus a
 * description and a title, and reports taps through a callback. The callback receives the item's
 * category id and title, not the item itself. The list is held by reference, and refreshData swaps
 * it and rebinds every row.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo.TopPositionDataItem;

import java.util.List;

public class RatedProductAdapter extends RecyclerView.Adapter<RatedProductAdapter.MyViewHolder> {
    List<TopPositionDataItem> topPositionDataItems;
    Context context;
    SendRatedProduct senddata;


    /**
     * Receives the category id and title of the tapped row.
     */
    public interface SendRatedProduct {
        void sendData(int id, String title);
    }

    public RatedProductAdapter(Context context, List<TopPositionDataItem> topPositionDataItems, SendRatedProduct senddata) {
        this.context = context;
        this.senddata = senddata;
        this.topPositionDataItems = topPositionDataItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rated_product_item_single_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The image path goes to Glide as given, without any decoding. Glide replaces any earlier
        // load into this view, so a recycled row shows the new image.
        Glide.with(context).load(topPositionDataItems.get(position).getImagepath()).into(holder.mImage);
        holder.mDescription.setText(topPositionDataItems.get(position).getDescription());
        holder.mTitle.setText(topPositionDataItems.get(position).getTitle());
        // The listener is set anew on every bind, replacing the one a recycled row held. It reads
        // the item at the position captured in this bind.
        holder.itemView.setOnClickListener(view -> {
            senddata.sendData(topPositionDataItems.get(position).getCategoryId(), topPositionDataItems.get(position).getTitle());

        });


    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read without a check.
        return topPositionDataItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rated_product_item_single_layout_image)
        ImageView mImage;
        @BindView(R.id.rated_product_item_single_layout_description)
        TextView mDescription;
        @BindView(R.id.rated_product_item_single_layout_title)
        TextView mTitle;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the held list and asks the RecyclerView to rebind all rows.
     */
    public void refreshData(final List<TopPositionDataItem> topPositionDataItems) {
        this.topPositionDataItems = topPositionDataItems;
        notifyDataSetChanged();
    }
}
