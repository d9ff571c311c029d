/*
 * Connects the four views of an FAQ row to a FaqViewHolder's fields and later clears them. The
 * constructor finds each view by id in the row's root and casts it, failing if any view is missing
 * or has another type.
 */
package com.brateZo.aquaworld.ui.faq.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.brateZo.aquaworld.R;

public class FaqAdapter$FaqViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.FaqViewHolder target;

  public FaqAdapter$FaqViewHolder_ViewBinding(FaqAdapter.FaqViewHolder target, View source) {
    this.target = target;

    target.mDropdown = Utils.findRequiredViewAsType(source, R.id.faq_dropdown, "field 'mDropdown'", ImageView.class);
    target.mFaqTitle = Utils.findRequiredViewAsType(source, R.id.faq_title, "field 'mFaqTitle'", TextView.class);
    target.mFaqContent = Utils.findRequiredViewAsType(source, R.id.faq_content, "field 'mFaqContent'", TextView.class);
    target.materialCardView = Utils.findRequiredViewAsType(source, R.id.fa1_card_view, "field 'materialCardView'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    FaqAdapter.FaqViewHolder target = this.target;
    // The stored target is nulled below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDropdown = null;
    target.mFaqTitle = null;
    target.mFaqContent = null;
    target.materialCardView = null;
  }
}
