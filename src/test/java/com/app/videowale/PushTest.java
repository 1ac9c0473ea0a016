/*
 * Feeds push messages to the app's messaging service and checks what the resulting notification
 * opens. push builds a RemoteMessage from key/value pairs and passes it to onMessageReceived on a
 * freshly created service. It then reads the notification posted under id 1000 and returns the
 * intent saved in its content PendingIntent. The tests follow that intent through HomeActivity, or
 * through SplashActivity when the process list is empty, to the screen the push names. They also
 * check the id extra and that a new token is stored in preferences.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.videowale.fcm.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class PushTest extends ServerTest {

    private MyFirebaseMessagingService service() {
        // Each call builds and creates a new service instance, so two pushes in one test go
        // through different instances.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Hands a push with these data fields to the app; returns the intent its notification opens. */
    private Intent push(String... fields) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@gcm.googleapis.com");
        // Fields come in key/value pairs; an odd count makes fields[i + 1] go out of bounds.
        for (int i = 0; i < fields.length; i += 2)
            message.addData(fields[i], fields[i + 1]);
        service().onMessageReceived(message.build());
        // Each push is read back under id 1000, so the notification read is the latest one posted
        // under that id.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1000);
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushOpensItsVideoThroughHomeAndANewTokenIsKept() {
        signIn("1");
        Intent open = push("id", "12", "type", "video", "title", "Ben posted a new video");
        assertEquals("Ben posted a new video", shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With the process list left as Robolectric sets it, the notification opens HomeActivity
        // directly.
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        start(HomeActivity.class, open);
        // HomeActivity forwards a video push to the player with the video id and
        // FROM_NOTIFICATION.
        Intent video = nextStarted(VideoViewActivity.class);
        assertEquals("12", video.getStringExtra(Constants.INTENT_VIDEO_ID));
        assertEquals(Constants.FROM_NOTIFICATION, video.getStringExtra(Constants.INTENT_FROM));

        service().onNewToken("token-20");
        // The new token is stored under the preference key "fcm_register_id".
        assertEquals("token-20", prefManager.getString("fcm_register_id", ""));
    }

    @Test
    public void pushInTheBackgroundOpensSplashAndThenTheProfile() {
        signIn("1");
        // An empty process list makes the notification open SplashActivity instead of
        // HomeActivity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of());
        Intent open = push("id", "3", "type", "profile", "title", "Chen followed you");
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        start(SplashActivity.class, open);
        // Splash starts HomeActivity, which in turn opens the profile named by the push's id.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        start(HomeActivity.class, nextStarted(HomeActivity.class));
        assertEquals("3", nextStarted(PublicProfileActivity.class).getStringExtra(Constants.INTENT_PROFILE_ID));
    }

    @Test
    public void pushWithoutAnIdKeepsNoIdOfThePreviousPush() {
        push("id", "12", "type", "video", "title", "first");
        // This second push has no id field; its intent must carry an empty id, not "12" from the
        // first push.
        Intent open = push("type", "profile", "title", "second");
        assertEquals("", open.getStringExtra(Constants.NOTIFICATION_ID));
    }
}
