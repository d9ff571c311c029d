/*
 * Shows category responses as rows, each with the description's title over a circle in a randomly
 * chosen colour, and reports taps back through a callback. The list from the constructor or from
 * refreshData is held by reference and read on every bind. To change the rows, pass a new list
 * through refreshData, which rebinds every row. A tap hands the item's id and the whole item to
 * the callback.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo.CatagoryDataResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo.Description;
import com.mikhaellopez.circleview.CircleView;

import java.util.List;
import java.util.Random;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    Context context;
    List<CatagoryDataResponse> catagoryDataResponses;
    SendCatagoryId sendCatagoryId;

    /**
     * Receives the id and the full response of the tapped category row.
     */
    public interface SendCatagoryId {
        void sendId(int id, CatagoryDataResponse catagoryDataResponse);
    }

    public CategoryAdapter(Context context, List<CatagoryDataResponse> catagoryDataResponses, SendCatagoryId sendCatagoryId) {
        this.catagoryDataResponses = catagoryDataResponses;
        this.context = context;
        this.sendCatagoryId = sendCatagoryId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_single_layout, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Log.d("fsda", new Gson().toJson(catagoryDataResponses));
        // Each item needs a non-null description, since its title is read without a check.
        Description description = catagoryDataResponses.get(position).getDescription();
        holder.mCategoryTv.setText(description.getTitle());
        // A new colour is drawn on every bind, so a row's circle may change colour when it scrolls
        // back into view or after refreshData. Each channel is drawn from 0 to 255 with alpha
        // fixed at 255, giving for example argb(255, 12, 200, 87).
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.mBackground.setCircleColor(color);
        // The listener is replaced on every bind, so a recycled row never keeps an old one. It
        // looks up the item at the position captured here, in whatever list the field holds at tap
        // time.
        holder.constraintLayout.setOnClickListener(view -> {
            sendCatagoryId.sendId(catagoryDataResponses.get(position).getId(), catagoryDataResponses.get(position));

        });


    }

    @Override
    public int getItemCount() {
        // Returns the size of the current list, which must not be null because no check is made.
        return catagoryDataResponses.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_item_single_layout_category_tv)
        TextView mCategoryTv;
        @BindView(R.id.category_item_single_layout_background)
        CircleView mBackground;
        @BindView(R.id.constraintLayout4)
        ConstraintLayout constraintLayout;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Swaps the held list and tells the RecyclerView that everything changed, so all visible rows
     * rebind.
     */
    public void refreshData(final List<CatagoryDataResponse> catagoryDataResponses) {
        this.catagoryDataResponses = catagoryDataResponses;
        notifyDataSetChanged();
    }
}
