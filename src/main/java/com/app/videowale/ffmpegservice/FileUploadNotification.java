/*
 * Static holder for the single foreground notification that shows compression progress. The
 * constructor must run before any static method, because it sets the shared manager and builder
 * and creates the channel on Android O and later. updateNotification moves the progress bar and,
 * at exactly 100, clears the notification and the builder. failUploadNotification shows a failure,
 * or just cancels when the builder has already been cleared.
 */
package com.app.videowale.ffmpegservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.videowale.R;
import com.app.videowale.Utility;

public class FileUploadNotification {
    /**
     * Set to null by deleteNotification and replaced by the next constructor call.
     */
    public static NotificationCompat.Builder builder;
    public static int NOTIFICATION_ID = 111;
    public static NotificationManager mNotificationManager;

    public FileUploadNotification(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // This channel id has to match the channel created below.
        builder = new NotificationCompat.Builder(context, "com.videowale.shortvideo.ffmpegService");
        builder.setContentTitle("Please wait...")
                .setContentText("file name")
                .setSmallIcon(android.R.drawable.stat_notify_sync).setProgress(100, 0, false)
                .setAutoCancel(false);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.videowale.shortvideo.ffmpegService",
                    context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(Color.GREEN);
            // On a secure lock screen, private visibility hides the notification's content.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * currentProgress is a whole-number percent string, and the other two parameters are not read.
     * A number that fails to parse, or a missing builder, lands in the catch block and shows the
     * failure notification.
     */
    public static void updateNotification(String currentProgress, String videoLength, String name) {
        try {

            builder.setContentText("Please wait.. Preparing video..").setContentTitle("Please wait.. Preparing video..")
                    .setContentText("Processing..")
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setProgress(100, Integer.parseInt(currentProgress), false).setColor(Color.parseColor("#262626"));
            mNotificationManager.notify(NOTIFICATION_ID, builder.build());

            // Only the exact value 100 clears the notification; 99 or 101 leave it showing.
            if (Integer.parseInt(currentProgress) == 100) {
                deleteNotification();
            }

        } catch (Exception e) {
            failUploadNotification();
            e.printStackTrace();
            Utility.printLog("FileUploadNotification ", e.getMessage());
        }
    }

    /**
     * If the builder was already cleared at 100 percent, the notification is just cancelled.
     */
    public static void failUploadNotification() {
        if(builder!=null) {
            builder.setContentText("Uploading Failed").setContentTitle("Uploading Failed")
                    .setContentText("Failed")
                    .setOngoing(true)
                    .setProgress(0, 0, false).setSmallIcon(android.R.drawable.stat_sys_upload_done)
                    .setOngoing(false);
            mNotificationManager.notify(NOTIFICATION_ID, builder.build());
        }else{
            mNotificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public static void deleteNotification() {
        mNotificationManager.cancel(NOTIFICATION_ID);
        builder = null;
    }
}
