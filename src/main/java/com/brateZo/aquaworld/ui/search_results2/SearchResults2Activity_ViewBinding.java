/*
 * Binds the activity's four view fields from a root view and clears them again. The constructors
 * look each id up under the source view and cast the result to the field's type. unbind nulls the
 * same four fields and drops its reference to the activity.
 */
package com.brateZo.aquaworld.ui.search_results2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

public class SearchResults2Activity_ViewBinding implements Unbinder {
  private SearchResults2Activity target;

  public SearchResults2Activity_ViewBinding(SearchResults2Activity target) {
    // When no source is given, the window's decor view is the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResults2Activity_ViewBinding(SearchResults2Activity target, View source) {
    this.target = target;

    // Each lookup names its field in the text it passes, so a missing or wrongly typed required
    // view is reported by field name.
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.activity_search_results_search_bar_2, "field 'mSearchBar'", TextInputEditText.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn2, "field 'backBtn'", ImageView.class);
    target.searchProductRView = Utils.findRequiredViewAsType(source, R.id.search_product_rview, "field 'searchProductRView'", RecyclerView.class);
    target.noItem = Utils.findRequiredViewAsType(source, R.id.no_item_found_text2, "field 'noItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResults2Activity target = this.target;
    // Clearing works only once: a second unbind finds target null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBar = null;
    target.backBtn = null;
    target.searchProductRView = null;
    target.noItem = null;
  }
}
