/*
 * Fills a RecyclerView with product review rows. refreshData swaps in a new list and redraws
 * everything, getItemCount reports the list size, and onBindViewHolder copies one review's date,
 * rating, text and customer name into a holder. The holder's views are looked up once, when it is
 * created. Until refreshData is first called the list is null, so the adapter shows no rows.
 */
package com.brateZo.aquaworld.ui.product_details.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.product_details.pojo.product_reviews.ReviewResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProductReviewItemAdapter extends RecyclerView.Adapter<ProductReviewItemAdapter.MyViewHolder> {

    private static final String TAG = "ProductReviewItemAdapte";
    Context context;
    List<ReviewResponse> reviews;

    public ProductReviewItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review_item_single_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so reviews is non-null here.
        ReviewResponse reviewResponse = reviews.get(position);
        holder.mDate.setText(reviewResponse.getDate());
        // Only the whole part of the rating is shown, since intValue drops the fraction: a rating
        // of 4.7 displays as 4 stars.
        holder.mRating.setRating(reviewResponse.getRating().intValue());
        holder.mReview.setText(reviewResponse.getDescription());
        // First and last name are joined with one space, and a null part appears as the text null
        // in the row.
        String name = reviewResponse.getCustomer().getFirstName() + " " + reviewResponse.getCustomer().getLastName();
        holder.mUserName.setText(name);

        Log.i(TAG, "onBindViewHolder: " + name);
    }

    @Override
    public int getItemCount() {
        if (reviews != null) {
            return reviews.size();
        }
        return 0;
    }

    /**
     * The list is kept by reference rather than copied. Passing null empties the view, because
     * getItemCount then returns 0.
     */
    public void refreshData(List<ReviewResponse> reviews) {
        Log.i(TAG, "refreshData: ");
        this.reviews = reviews;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields once per holder, so rebinding
     * a recycled row only sets the text and rating. The fields cannot be private, because the
     * generated binding class assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_review_item_user_name)
        TextView mUserName;
        @BindView(R.id.product_review_rating_bar)
        RatingBar mRating;
        @BindView(R.id.product_review_item_review)
        TextView mReview;
        @BindView(R.id.product_review_item_time)
        TextView mDate;
        @BindView(R.id.product_review_circular_profile)
        CircleImageView mProfile;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
