/*
 * Feeds a ViewPager2 with banner images, each decoded from Base64 text and loaded with Glide. When
 * the page two before the end is bound, the adapter posts a task to the pager. That task appends a
 * copy of the whole banner list to itself and redraws, so the pager can keep paging forward. The
 * banner list is shared with the caller and grows in place, so it must be a mutable list.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo.SliderResponse;

import java.util.List;

public class SliderImageAdapter extends RecyclerView.Adapter<SliderImageAdapter.SliderAdapterVH> {
    List<SliderResponse> bannerImage;
    Context context;
    ViewPager2 viewPager2;

    public SliderImageAdapter(Context context, List<SliderResponse> bannerImage, ViewPager2 viewPager2) {
        this.context = context;
        this.bannerImage = bannerImage;
        this.viewPager2 = viewPager2;

    }




    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_image_slider_item_layout, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {


        Log.d("faf=", new Gson().toJson(bannerImage.get(position).getImage()));
        // The image text must be valid Base64, otherwise decode throws an
        // IllegalArgumentException.
        byte[] decodedString = Base64.decode(bannerImage.get(position).getImage(), Base64.DEFAULT);

        Glide.with(context).load(decodedString).into(viewHolder.imageViewBackground);

        // Near the end of the list, append the banners again so the slider keeps going
        if (position == bannerImage.size() - 2) {
            // Posting defers the list change until after the current bind and layout pass
            // finishes. For example, with 4 banners, binding position 2 doubles the list to 8, and
            // the next doubling happens when position 6 is bound.
            viewPager2.post(runnable);
        }


    }

    @Override
    public int getItemCount() {
        return bannerImage.size();
    }

    /**
     * For an ArrayList, addAll with the list itself appends a snapshot of its current items, so
     * [A, B, C] becomes [A, B, C, A, B, C]. notifyDataSetChanged then makes the pager pick up the
     * new count.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bannerImage.addAll(bannerImage);
            notifyDataSetChanged();
        }
    };

    public class SliderAdapterVH extends RecyclerView.ViewHolder {
        /**
         * This field hides the itemView inherited from ViewHolder. After the constructor runs,
         * both refer to the same view.
         */
        View itemView;

        ImageView imageViewBackground;




        public SliderAdapterVH(View itemView) {
            super(itemView);
            // Looks up the image view by id on every holder creation, without any binding helper.
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);

            this.itemView = itemView;
        }

    }
}
