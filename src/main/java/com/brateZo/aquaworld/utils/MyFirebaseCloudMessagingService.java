/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads title,
 * body and image from the data map and builds a high-priority, auto-cancelling notification on the
 * default channel. When an image URL is present it downloads the image as a big picture, then
 * attaches a tap intent that opens DashboardActivity carrying the same three values. onNewToken
 * only defers to the superclass, so no token is stored here.
 */
package com.brateZo.aquaworld.utils;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MyFirebaseCloudMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseCloudMessagin";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = null;
        String message = null;
        String imageUrl = null;

        // Messages with an empty data map produce no notification at all; any keys other than
        // title, body and image are only logged.
        if (remoteMessage.getData().size() > 0) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
            imageUrl = remoteMessage.getData().get("image");
            Gson gson = new Gson();
            String data = gson.toJson(remoteMessage.getData());
            Log.d(TAG, "onMessageReceived: "+data);
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                    .setContentTitle(title)
                    .setSmallIcon(R.mipmap.logo)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText(message).setSound(notificationSound);
            Bitmap bitmap = null;
            // The image is fetched synchronously inside this callback. On an IOException the
            // exception is printed and the notification is still posted, just without the
            // big-picture style.
            if (imageUrl != null) {
                URL url = null;
                try {
                    url = new URL(imageUrl);
                    InputStream in = url.openConnection().getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    notificationBuilder.setStyle(
                            new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
                } catch (IOException e) {
                    System.out.println(e);
                }
            }

            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtra("message", message);
            intent.putExtra("title", title);
            intent.putExtra("imageUrl", imageUrl);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent whose extras are replaced each time, so tapping an older notification
            // opens the dashboard with the latest message's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Using the clock as the id gives each message its own notification instead of
            // replacing the previous one; the long value is truncated to an int.
            int notificationId = (int) System.currentTimeMillis();
            notificationBuilder.setContentIntent(pendingIntent);
            NotificationManagerCompat.from(this).notify(notificationId, notificationBuilder.build());
        }
    }

}
