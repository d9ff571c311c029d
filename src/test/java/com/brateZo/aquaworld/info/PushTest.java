/*
 * Feeds data messages straight into the app's Firebase messaging service and inspects what
 * Robolectric's notification manager records. A dashboard is started first, so the app is running
 * as it would be when a push arrives. The first test checks three things: an empty message posts
 * nothing, a message with title and body posts one notification on the app's channel, and tapping
 * it opens the dashboard on Home. The second checks that an image which cannot be fetched does not
 * stop the notification.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.HomeFragment;
import com.brateZo.aquaworld.utils.MyFirebaseCloudMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class PushTest extends AppTest {

    @Test
    public void dataMessageShowsNotificationThatOpensHome() {
        start(DashboardActivity.class);
        MyFirebaseCloudMessagingService service = Robolectric.setupService(MyFirebaseCloudMessagingService.class);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ShadowNotificationManager manager = shadowOf(notifications);

        // An empty data bundle carries no title or body and must post no notification.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, manager.size());

        Bundle data = new Bundle();
        data.putString("title", "Fresh stock");
        data.putString("body", "Jar Water 20L is back");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(1, manager.size());
        Notification shown = manager.getAllNotifications().get(0);
        assertEquals("Fresh stock", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Jar Water 20L is back", shown.extras.getString(Notification.EXTRA_TEXT));
        // The channel is looked up by the id the notification carries, so this also checks that
        // the channel existed when the notification was posted.
        assertEquals("AquaWorld application", notifications.getNotificationChannel(shown.getChannelId()).getName());

        // The pending intent is never sent; its saved intent is started directly to see where a
        // tap would land.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        DashboardActivity opened = start(DashboardActivity.class, tap);
        NavHostFragment host = (NavHostFragment) opened.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The navigation host's primary fragment is the destination on screen, and it must be
        // Home.
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home instanceof HomeFragment);
    }

    @Test
    public void imageThatCannotBeFetchedStillNotifies() {
        start(DashboardActivity.class);
        Bundle data = new Bundle();
        data.putString("title", "Offer");
        data.putString("body", "See the picture");
        // The image URL points at the test server, whose base address is the value of the system
        // property named by ApiModule.SERVER_PROPERTY.
        data.putString("image", System.getProperty(ApiModule.SERVER_PROPERTY) + "/images/none.png");
        Robolectric.setupService(MyFirebaseCloudMessagingService.class).onMessageReceived(new RemoteMessage(data));
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("See the picture", shown.extras.getString(Notification.EXTRA_TEXT));
        // A failed fetch leaves no picture in the extras, while the text is still set.
        assertNull(shown.extras.get(Notification.EXTRA_PICTURE));
    }
}
