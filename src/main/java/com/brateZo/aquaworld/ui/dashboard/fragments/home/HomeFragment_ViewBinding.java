/*
 * ButterKnife binding for HomeFragment. The constructor looks up each annotated view by id in the
 * inflated layout and assigns it, cast to the field's type, to the fragment, and unbind clears
 * those fields again. The field name passed with each lookup appears in the error message, so a
 * missing or wrongly typed view is reported against the field that needed it. Binding happens once
 * per inflated view, through ButterKnife.bind in onCreateView.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;
import com.synnapps.carouselview.CarouselView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * findRequiredViewAsType throws when the id is missing from source or the view is not of the
   * requested class, so each field set here is non-null once the constructor returns.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.searchBarIcon = Utils.findRequiredViewAsType(source, R.id.search_bar_icon, "field 'searchBarIcon'", FrameLayout.class);
    target.mLatestArrivalsRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_latest_arrivals_rv, "field 'mLatestArrivalsRv'", RecyclerView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fragment_home_search_bar, "field 'mSearchBar'", TextInputEditText.class);
    target.mLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_home_loading_indicator, "field 'mLoadingIndicator'", TashieLoader.class);
    target.mLoadingTv = Utils.findRequiredViewAsType(source, R.id.fragment_home_loading_tv, "field 'mLoadingTv'", TextView.class);
    target.mGreetingText = Utils.findRequiredViewAsType(source, R.id.title_greeting_text, "field 'mGreetingText'", TextView.class);
    target.mNotificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_home, "field 'mNotificationIcon'", ImageView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mainContainer'", NestedScrollView.class);
    // simmer is declared as a plain View, so it needs only the lookup and no cast.
    target.simmer = Utils.findRequiredView(source, R.id.home_simmer, "field 'simmer'");
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.simmer_home, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'carouselView'", CarouselView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.slider_viewpager, "field 'viewPager2'", ViewPager2.class);
    target.myOrder = Utils.findRequiredViewAsType(source, R.id.my_order_view, "field 'myOrder'", MaterialCardView.class);
  }

  /**
   * Drops the link to the fragment first and then nulls each bound field, so the fragment no
   * longer holds views from the old layout.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBarIcon = null;
    target.mLatestArrivalsRv = null;
    target.mSearchBar = null;
    target.mLoadingIndicator = null;
    target.mLoadingTv = null;
    target.mGreetingText = null;
    target.mNotificationIcon = null;
    target.mainContainer = null;
    target.simmer = null;
    target.mShimmerViewContainer = null;
    target.carouselView = null;
    target.viewPager2 = null;
    target.myOrder = null;
  }
}
