/*
 * Finds the three views of a category row inside the given source view and stores them in the
 * holder's fields, and clears those fields again on unbind. The binding happens in the
 * constructor. Unbind may run only once, after which the holder's view fields are null.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;
import com.mikhaellopez.circleview.CircleView;

public class CategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder this binding filled. Unbind sets it to null so that a second unbind call can be
   * detected and rejected.
   */
  private CategoryAdapter.MyViewHolder target;

  public CategoryAdapter$MyViewHolder_ViewBinding(CategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the view tree or
    // the found view has a different type.
    target.mCategoryTv = Utils.findRequiredViewAsType(source, R.id.category_item_single_layout_category_tv, "field 'mCategoryTv'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.category_item_single_layout_background, "field 'mBackground'", CircleView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryTv = null;
    target.mBackground = null;
    target.constraintLayout = null;
  }
}
