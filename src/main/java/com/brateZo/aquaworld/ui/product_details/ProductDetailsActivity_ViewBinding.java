/*
 * Looks up each bound view of ProductDetailsActivity by id and stores it in the matching activity
 * field, then clears them all on unbind. The one-argument constructor searches the window's decor
 * view; the two-argument one searches any given root. Each lookup requires the view to exist with
 * the expected type, and the quoted field name appears in the resulting error.
 */
package com.brateZo.aquaworld.ui.product_details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brateZo.aquaworld.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Searches the whole window, so the activity's content must already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, before any field after it is assigned.
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.activity_product_details_product_image, "field 'mProductImage'", ImageView.class);
    target.mProductDescription = Utils.findRequiredViewAsType(source, R.id.txt_product_description, "field 'mProductDescription'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_detail_page, "field 'backBtn'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.activity_product_details_product_name, "field 'mProductName'", TextView.class);
    target.mRate = Utils.findRequiredViewAsType(source, R.id.activity_product_details_rate, "field 'mRate'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.activity_product_details_rating, "field 'mRating'", TextView.class);
    target.mAddToCartBtn = Utils.findRequiredViewAsType(source, R.id.addToCartButton, "field 'mAddToCartBtn'", Button.class);
    target.mShareBtn = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'mShareBtn'", Button.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count_details, "field 'mCartCount'", TextView.class);
    target.mCartBtn = Utils.findRequiredViewAsType(source, R.id.activity_product_details_cart_icon, "field 'mCartBtn'", ImageView.class);
    target.stockAvailabilityIV = Utils.findRequiredViewAsType(source, R.id.stockAvailabilityIV, "field 'stockAvailabilityIV'", ImageView.class);
    target.stockAvailabilityTV = Utils.findRequiredViewAsType(source, R.id.stockAvailabilityTextView, "field 'stockAvailabilityTV'", TextView.class);
    target.brandNameTV = Utils.findRequiredViewAsType(source, R.id.brandNameTV, "field 'brandNameTV'", TextView.class);
    target.colorOfProductTV = Utils.findRequiredViewAsType(source, R.id.colorOfProductTV, "field 'colorOfProductTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared next so this check
    // trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected; the fields are null
    // afterwards, so any later use of them fails.
    target.mProductImage = null;
    target.mProductDescription = null;
    target.backBtn = null;
    target.mProductName = null;
    target.mRate = null;
    target.mRating = null;
    target.mAddToCartBtn = null;
    target.mShareBtn = null;
    target.mCartCount = null;
    target.mCartBtn = null;
    target.stockAvailabilityIV = null;
    target.stockAvailabilityTV = null;
    target.brandNameTV = null;
    target.colorOfProductTV = null;
  }
}
