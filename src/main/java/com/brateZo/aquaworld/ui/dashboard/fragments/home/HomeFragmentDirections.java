/*
 * Navigation actions from the home destination; the single factory returns a direction with no
 * arguments for the home-to-cart action id, to be passed to a NavController.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brateZo.aquaworld.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    public static NavDirections actionNavigationHomeToNavigationCart() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_cart);
    }
}
