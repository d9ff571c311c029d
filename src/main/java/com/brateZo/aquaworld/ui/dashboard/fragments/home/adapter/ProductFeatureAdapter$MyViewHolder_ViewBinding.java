/*
 * Finds the image, name text, price text and stock container of a product card inside the given
 * source view and stores them in the holder's fields. The lookups happen in the constructor.
 * Unbind clears the four fields and may run only once.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class ProductFeatureAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder filled by this binding. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ProductFeatureAdapter.MyViewHolder target;

  public ProductFeatureAdapter$MyViewHolder_ViewBinding(ProductFeatureAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the card or the
    // view has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.search_results_item_single_layout_image, "field 'imageView'", ImageView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.search_results_item_single_layout_name, "field 'txt_product_name'", TextView.class);
    target.txt_product_price = Utils.findRequiredViewAsType(source, R.id.search_results_item_single_layout_rate, "field 'txt_product_price'", TextView.class);
    target.lv_stock = Utils.findRequiredViewAsType(source, R.id.lv_stock, "field 'lv_stock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductFeatureAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_product_name = null;
    target.txt_product_price = null;
    target.lv_stock = null;
  }
}
