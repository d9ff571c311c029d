/*
 * Finds the image, description text and title text of a rated-product row inside the given source
 * view and stores them in the holder's fields. The lookups happen in the constructor. Unbind
 * clears the three fields and may run only once.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class RatedProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder filled by this binding. It is nulled by unbind so that a second call can be
   * detected.
   */
  private RatedProductAdapter.MyViewHolder target;

  public RatedProductAdapter$MyViewHolder_ViewBinding(RatedProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.rated_product_item_single_layout_image, "field 'mImage'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.rated_product_item_single_layout_description, "field 'mDescription'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.rated_product_item_single_layout_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RatedProductAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mDescription = null;
    target.mTitle = null;
  }
}
