/*
 * Sets up app-wide services when the process starts and offers static helpers to the rest of the
 * app. On start it stores itself and its application context in static fields, starts the ad SDK,
 * and sets up the background upload service with an OkHttp client whose timeouts last an hour.
 * Those static fields must be set before displayNotification runs, because it builds everything
 * from mContext. getNotificationConfig builds the upload notification text and icons for each
 * upload state, and displayNotification posts a message notification that opens the splash or home
 * screen. getProxy creates one video caching proxy on the application the first time it is needed
 * and reuses it after that.
 */
package com.app.videowale.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import androidx.multidex.MultiDex;

import com.app.videowale.Constants;
import com.app.videowale.HomeActivity;
import com.app.videowale.R;
import com.app.videowale.SplashActivity;
import com.app.videowale.Utility;
import com.app.videowale.videouploadnotification.NotificationActions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.ads.AudienceNetworkAds;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.gotev.uploadservice.UploadNotificationAction;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.okhttp.OkHttpStack;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class MyApplication extends Application {
    /**
     * Set twice: first to the base context in attachBaseContext, then replaced by the application
     * context in onCreate.
     */
    public static Context mContext;
    public static MyApplication myApplication=null;
    /**
     * Vibration pattern in milliseconds, alternating off and on: no delay, 400 ms of vibration,
     * then zero-length entries.
     */
    public static long[] array_vibrate = { 0, 400, 0, 0, 0};
    /**
     * Every call to displayNotification posts under this same id, so a new message replaces the
     * one already shown instead of adding another.
     */
    public static int NOTIFY_ID = 1;

    public static NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        mContext = getApplicationContext();

        AudienceNetworkAds.initialize(this);

        //setup background upload service
        UploadService.NAMESPACE = "com.videowale.shortvideo";
        // Uploads go through the OkHttp client built below, so its hour-long timeouts and retry
        // setting also apply to video uploads.
        UploadService.HTTP_STACK = new OkHttpStack(getOkHttpClient());

        // Each wait between retries of a failed upload is the previous wait multiplied by 2.
        UploadService.BACKOFF_MULTIPLIER = 2;
        // One hour each: the keep-alive in seconds, the idle timeout in milliseconds.
        UploadService.KEEP_ALIVE_TIME_IN_SECONDS = 60*60;
        UploadService.IDLE_TIMEOUT = 60*60*1000;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        mContext = base;
        // Installed here, before onCreate runs, so classes in secondary dex files can be loaded by
        // the time onCreate uses the upload and ad libraries.
        MultiDex.install(this);
    }


    //upload notification
    public static UploadNotificationConfig getNotificationConfig(Context context, String uploadId, int titleResId) {
        final UploadNotificationConfig config = new UploadNotificationConfig();
        PendingIntent clickIntent = PendingIntent.getActivity(
                context, 1, new Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT);
        config.setTitleForAllStatuses(context.getResources().getString(titleResId))
                .setRingToneEnabled(true);

        // Finished, failed and cancelled notifications clear on their own; the progress
        // notification is not set to clear.
        config.getCancelled().autoClear = true;
        config.getCompleted().autoClear = true;
        config.getError().autoClear = true;

        config.getProgress().message = context.getResources().getString(R.string.uploading_video);
        config.getProgress().iconResourceID = R.drawable.ic_upload;
        config.getProgress().iconColorResourceID = 0xFF272A31;
        // The progress notification gets a cancel button whose pending action carries this
        // uploadId, so it cancels only this upload.
        config.getProgress().actions.add(new UploadNotificationAction(
                R.drawable.ic_cancelled,
                context.getResources().getString(R.string.cancel_upload),
                NotificationActions.getCancelUploadAction(context, 1, uploadId)));

        config.getCompleted().message = context.getResources().getString(R.string.upload_success);
        config.getCompleted().iconResourceID = R.drawable.ic_upload_success;
        config.getCompleted().iconColorResourceID = 0xFF272A31;

        config.getError().message = context.getResources().getString(R.string.upload_error);
        config.getError().iconResourceID = R.drawable.ic_upload_error;
        config.getError().iconColorResourceID = 0xFF272A31;

        config.getCancelled().message = context.getResources().getString(R.string.upload_cancelled);
        config.getCancelled().iconResourceID =  R.drawable.ic_cancelled;
        // A cancelled upload's icon is tinted red; the other states use the same color value.
        config.getCancelled().iconColorResourceID = Color.RED;


        return config;
    }

    public static Context getmContext() {
        return mContext;
    }




    public static void displayNotification(String msg,  String title, String notifyId) {

            Intent intent = new Intent();
            // An empty notifyId leaves the blank Intent, so nothing opens any screen and the
            // extras below are not added.
            if (!"".equals(notifyId)) {
                // When the app is in the background, the tap goes through the splash screen;
                // otherwise it goes straight to the home screen.
                if (Utility.isAppIsInBackground(mContext)) {
                    intent = new Intent(mContext, SplashActivity.class);
                } else {
                    intent = new Intent(mContext, HomeActivity.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                intent.putExtra(Constants.INTENT_FROM, Constants.FROM_NOTIFICATION);
                intent.putExtra(Constants.NOTIFICATION_ID, notifyId);

                intent.putExtra(Constants.NOTIFICATION_TYPE, Constants.NOTIFICATION_TYPE_VIDEO);


            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
            // extras, so a tap on an older notification carries the newest notifyId.
            PendingIntent resultIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // The message is parsed as HTML for the expanded text, while setContentText below
            // shows it unparsed.
            bigTextStyle.bigText(Html.fromHtml(msg));

            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
            // The LED flashes with 3000 ms on and 3000 ms off.
            mBuilder.setSmallIcon(MyApplication.getNotificationIcon()).setContentTitle(title).setContentText(msg)
                    .setAutoCancel(true)
                    .setVibrate(array_vibrate)
                    .setStyle(bigTextStyle)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                    .setSound(defaultSound).setLights(Color.BLUE, 3000, 3000).setContentIntent(resultIntent);


            // From Android O on, a notification needs a channel, so the channel is created and set
            // on the builder before posting. Calling create again with the same id does not add a
            // second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel notificationChannel = new NotificationChannel("com.videowale.shortvideo.postvideo",
                        mContext.getResources().getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH);


                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setLightColor(Color.GREEN);
                // The lock screen shows only a hidden version of this notification, not its
                // content.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                mBuilder.setChannelId("com.videowale.shortvideo.postvideo");
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify(NOTIFY_ID, mBuilder.build());
            } else {
                notificationManager.notify(NOTIFY_ID, mBuilder.build());
            }
    }


    private static int getNotificationIcon() {
        // From Lollipop on the icon must be a white silhouette, as the system tints small icons.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.notification_white_icon : R.mipmap.ic_launcher;
    }


    private OkHttpClient getOkHttpClient() {
        // Redirects are followed and failed connections are retried; each timeout is 60 minutes,
        // which allows long video uploads on slow networks.
        return new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.MINUTES)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // rebuild the request and return the response of the rebuilt request
                        return chain.proceed(request.newBuilder().build());
                    }
                })
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {

                    }
                }).setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .cache(null)
                .build();
    }

    //---------------------------video cache method---------------------------------------//
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast works only when the application class is MyApplication, so any context from
        // this app can be passed.
        MyApplication app = (MyApplication) context.getApplicationContext();
        // Created on the first call and reused after that, so all players share one cache
        // directory and one proxy.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer proxy;

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(Utility.getVideoCacheDir(this)).build();
    }
}
