/*
 * Checks that the bell on each of the four dashboard tabs starts NotificationActivity and that the
 * screen's back button finishes it. Home's bell has its own id and the other three share one, so
 * the loop switches tab before each tap.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertTrue;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;

import org.junit.Test;

public class NotificationTest extends AppTest {

    @Test
    public void everyTabsBellOpensNotificationsAndBackReturns() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.notification_home);
        NotificationActivity notifications = next(dashboard, NotificationActivity.class);
        for (int tab : new int[] {R.id.navigation_cart, R.id.navigation_profile, R.id.navigation_more}) {
            click(dashboard, tab);
            click(dashboard, R.id.notification_icon);
            notifications = next(dashboard, NotificationActivity.class);
        }

        // Only the screen opened from the last tab is closed; its finishing state shows that the
        // back button ends the activity.
        click(notifications, R.id.back_btn_notification_page);
        assertTrue(notifications.isFinishing());
    }
}
