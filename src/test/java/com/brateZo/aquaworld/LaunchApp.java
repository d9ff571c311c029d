package com.brateZo.aquaworld;


import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;


/**
 * Not a test: the README's start command (mvn test -Dtest=LaunchApp). It does the host's part:
 * launches SplashActivity as the Android launcher does, against the stand-in shop server, idles
 * past the splash delay and prints what the dashboard shows.
 */
public class LaunchApp extends AppTest {

    @Test
    public void run() {
        DashboardActivity dashboard = launch();
        RecyclerView products = dashboard.findViewById(R.id.fragment_home_latest_arrivals_rv);
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);

        System.out.println("== " + dashboard.getClass().getSimpleName());
        Menu menu = ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("tab: " + menu.getItem(i).getTitle() + (menu.getItem(i).isChecked() ? " (selected)" : ""));
        }
        System.out.println(((TextView) dashboard.findViewById(R.id.title_greeting_text)).getText());
        products.measure(0, 0);
        products.layout(0, 0, 1080, 20000);
        for (int i = 0; i < products.getChildCount(); i++) {
            TextView name = products.getChildAt(i).findViewById(R.id.search_results_item_single_layout_name);
            TextView rate = products.getChildAt(i).findViewById(R.id.search_results_item_single_layout_rate);
            System.out.println("product: " + name.getText() + "  " + rate.getText());
        }
    }
}
