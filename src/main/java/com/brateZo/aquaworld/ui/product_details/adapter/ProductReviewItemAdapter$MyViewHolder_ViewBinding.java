/*
 * Looks up the five views of one review row inside the inflated item view and stores them in the
 * holder's fields, then clears those fields again on unbind. The constructor does every lookup at
 * once, and unbind is allowed only once per binding instance.
 */
package com.brateZo.aquaworld.ui.product_details.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductReviewItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductReviewItemAdapter.MyViewHolder target;

  public ProductReviewItemAdapter$MyViewHolder_ViewBinding(
      ProductReviewItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the row or the view has another type,
    // and the quoted field name goes into that error message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.product_review_item_user_name, "field 'mUserName'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.product_review_rating_bar, "field 'mRating'", RatingBar.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.product_review_item_review, "field 'mReview'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.product_review_item_time, "field 'mDate'", TextView.class);
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.product_review_circular_profile, "field 'mProfile'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ProductReviewItemAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mRating = null;
    target.mReview = null;
    target.mDate = null;
    target.mProfile = null;
  }
}
