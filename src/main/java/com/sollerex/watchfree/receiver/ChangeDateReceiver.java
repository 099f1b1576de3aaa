/*
 * Broadcast receiver that posts a daily reward notification. Each broadcast first makes sure the
 * notification channel exists on Android 8.0 and later. It then asks RewardManager whether a point
 * can be received and, if so, posts a notification that opens Splash when tapped.
 */
package com.sollerex.watchfree.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.Splash;

import unnamed.RewardManager;

public class ChangeDateReceiver extends BroadcastReceiver {

    /**
     * A fixed id means a new reward notification replaces an earlier one still showing; the same
     * value is the PendingIntent request code.
     */
    private final int notificationId = 77;

    @Override
    public void onReceive(Context context, Intent intent) {
        createNotificationChannel(context);
        if (RewardManager.getInstance(context).canReceivePoint()) {
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, context.getString(R.string.daily_reward_id))
                            .setSmallIcon(R.drawable.ic_logo)
                            .setContentText(context.getString(R.string.daily_reward_message))
                            .setWhen(System.currentTimeMillis())
                            .setAutoCancel(true)
                            .setContentIntent(PendingIntent.getActivity(context, notificationId, new Intent(context, Splash.class), PendingIntent.FLAG_UPDATE_CURRENT));
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(notificationId, mBuilder.build());
        }
    }

    private void createNotificationChannel(Context context) {
        // Before API 26 there are no channels, and the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel that already exists with the same settings does nothing, so
            // calling this on every broadcast has no further effect.
            NotificationChannel mChannel = new NotificationChannel(context.getString(R.string.daily_reward_id), context.getString(R.string.daily_reward_name), importance);

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }
}
