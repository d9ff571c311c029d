/*
 * Gives the navigation action from the cart destination to the profile destination; the private
 * constructor leaves only the static method.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brateZo.aquaworld.R;

public class CartFragmentDirections {
  private CartFragmentDirections() {
  }

  public static NavDirections actionNavigationCartToNavigationProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_cart_to_navigation_profile);
  }
}
