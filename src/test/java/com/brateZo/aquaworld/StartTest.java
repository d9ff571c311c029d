/*
 * Checks that launching from the splash screen ends on the dashboard with a bottom navigation bar
 * of four items, in the order home, cart, profile and more, and that the page on screen is the
 * home fragment.
 */
package com.brateZo.aquaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void splashOpensDashboardOnHomeWithFourTabs() {
        DashboardActivity dashboard = launch();
        Menu menu = ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.navigation_home, menu.getItem(0).getItemId());
        assertEquals(R.id.navigation_cart, menu.getItem(1).getItemId());
        assertEquals(R.id.navigation_profile, menu.getItem(2).getItemId());
        assertEquals(R.id.navigation_more, menu.getItem(3).getItemId());

        // The page on screen is the primary navigation fragment of the NavHostFragment's child
        // fragment manager, not a fragment of the activity's own manager.
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment);
    }
}
