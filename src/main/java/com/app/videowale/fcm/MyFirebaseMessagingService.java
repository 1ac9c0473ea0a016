/*
 * Receives Firebase Cloud Messaging pushes and turns the data payload into one tap-to-open
 * notification; new tokens are only saved to preferences. onMessageReceived hands the data map to
 * handleDataMessage, which copies the known keys into static fields and either posts at once or
 * first downloads the image on an AsyncTask. sendNotification then picks the splash or home screen
 * depending on whether the app is in the background, and passes the push id and type as extras.
 * The static fields are shared with the download task, which reads them when it finishes, not when
 * it was started.
 */
package com.app.videowale.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.videowale.Constants;
import com.app.videowale.HomeActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.R;
import com.app.videowale.SplashActivity;
import com.app.videowale.Utility;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Written by handleDataMessage and read later by the download task's onPostExecute.
     */
    private static String image = "", type = "", title = "", name = "", id = "", description = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        //Displaying data in log
        Utility.printLog(TAG, "Message data payload: " + remoteMessage.getData().toString());

        // Runs for every message, whether or not it also has a notification part; the data map
        // becomes a JSON object of string values.
        handleDataMessage(new JSONObject(remoteMessage.getData()));

        // The notification part is only logged; everything shown to the user comes from the data
        // payload.
        if (remoteMessage.getNotification() != null) {
            Utility.printLog(TAG, "Message Notification Title: " + remoteMessage.getNotification().getTitle());
            Utility.printLog(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        Utility.printLog(TAG, "Refreshed updated token: " + refreshedToken);
        // Called when Firebase issues a new token, for example on first start or after app data is
        // cleared.
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Stores the FCM token in the preferences.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // Only writes the token to local preferences; no network call is made here.
        PrefManager prefManager = new PrefManager(getApplicationContext());
        prefManager.setString(PrefManager.FCM_REGISTER_ID, token);

    }

    /*
     * This method is used to handle data payload which is received from firebase.
     * */
    private void handleDataMessage(JSONObject json) {

        Utility.printLog(TAG, "handleDataMessage json is  " + json.toString());
        // Only keys that are present are copied; absent keys stay empty, not the previous push's.
        image = type = title = name = id = description = "";
        // Keys are read in this order; if one read throws, the keys after it keep their empty
        // values and a notification is still posted below.
        try {

            if (json.has("id")) {
                id = json.getString("id");
            }
            if (json.has("name")) {
                name = json.getString("name");
            }
            if (json.has("type")) {
                type = json.getString("type");
            }

            if (json.has("title")) {
                title = json.getString("title");
            }
            if (json.has("description")) {
                description = json.getString("description");
            }
            if (json.has("image")) {
                image = json.getString("image");
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Utility.printLog(TAG, "handleDataMessage exception is  " + e.getMessage());
        }


        // A non-empty image value starts a background download; otherwise the notification is
        // posted straight away with no bitmap.
        if (!"".equalsIgnoreCase(image)) {
            AsyncTask<String, Void, Bitmap> mAsyncTask = new AsyncTask<String, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... strings) {
                    URL url = null;
                    // A malformed URL or a failed connection is caught and null is returned, so a
                    // bad image still yields a notification without a picture.
                    try {
                        url = new URL(image);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        return BitmapFactory.decodeStream(input);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Bitmap result) {
                    // Runs on the main thread after the download and reads the static fields as
                    // they are at that moment.
                    sendNotification(id, name, type, title, description, result);
                    super.onPostExecute(result);
                }
            };
            mAsyncTask.execute();

        } else {
            sendNotification(id, name, type, title, description, null);
        }
    }

    /*
     * This method is used to create Notification to display on notification bar.
     * */
    private void sendNotification(String id, String name, String type, String title, String message, Bitmap image) {

        Intent intent = null;
        // In the background the splash screen is opened; in the foreground the home screen is
        // opened in a new task, since a service context is not an activity.
        if (Utility.isAppIsInBackground(getApplicationContext())) {
            intent = new Intent(this, SplashActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(Constants.INTENT_FROM, Constants.FROM_NOTIFICATION);
        intent.putExtra(Constants.NOTIFICATION_ID, "" + id);
        intent.putExtra(Constants.NOTIFICATION_TYPE, "" + type);

        // Request code 0 and FLAG_UPDATE_CURRENT mean pushes aimed at the same activity share one
        // PendingIntent, whose extras are replaced by the newest push.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getResources().getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The heading is a fixed string, and the push's title is used as the body text.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle("ShortClips")
                        .setColor(getResources().getColor(R.color.colorPrimary))
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset the user's settings, so
            // calling this for every push is harmless.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            // The fixed id 1000 makes each new push replace the previous notification instead of
            // adding another.
            notificationManager.notify(1000, notificationBuilder.build());
        }
    }

    private int getNotificationIcon() {
        // Only API 22 and above get the white icon; API 21 and older show the launcher icon.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.notification_white_icon : R.mipmap.ic_launcher;
    }
}
