/*
 * Robolectric tests of SplashActivity against the test API server inherited from ServerTest. Each
 * test starts the splash with an intent and checks what the launch led to. A new device goes to
 * LoginActivity, with config cached in PrefManager and no user id saved. A signed-in user goes to
 * HomeActivity, and notification extras are passed on to Home. An unreachable server or no active
 * network ends on an alert dialog, with no activity started.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;

import apiserver.ApiServer;

public class LaunchTest extends ServerTest {

    /**
     * Waits until the splash has either started an activity or shown a dialog, so one helper
     * serves both outcomes. peekNextStartedActivity leaves the intent queued for the checks that
     * follow.
     */
    private void launch(Intent intent) {
        start(SplashActivity.class, intent);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void newDeviceCachesConfigAndOpensLogin() {
        launch(new Intent());
        nextStarted(LoginActivity.class);
        assertEquals(1, prefManager.getInteger(PrefManager.KEY_ENABLE_GOOGLE, 0));
        for (String key : new String[]{PrefManager.KEY_TAB_ARR, PrefManager.KEY_CATEGORIES_ARR, PrefManager.KEY_FILTER_ARR,
                PrefManager.KEY_REPORT_VIDEO_ARR, PrefManager.KEY_NOTIFICATIONS_ARR, PrefManager.KEY_PRIVACY_POLICY_URL})
            assertNotEquals(key, "", prefManager.getString(key, ""));
        assertEquals("", prefManager.getString(PrefManager.KEY_USERID, ""));
    }

    @Test
    public void storedUserOpensHome() {
        signIn("1");
        launch(new Intent());
        nextStarted(HomeActivity.class);
    }

    @Test
    public void notificationExtrasGoOnToHome() {
        launch(new Intent().putExtra("from", "notification").putExtra("notification_id", "7")
                .putExtra("notification_type", "video"));
        Intent home = nextStarted(HomeActivity.class);
        assertEquals("7", home.getStringExtra("notification_id"));
        assertEquals("video", home.getStringExtra("notification_type"));
        assertEquals("notification", home.getStringExtra(Constants.INTENT_FROM));
    }

    @Test
    public void unreachableServerShowsSomethingWrong() {
        // The port is read before stopping so that the finally block can restart the server on the
        // same base URL, keeping it usable by the tests that follow.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            launch(new Intent());
            assertDialog(R.string.something_wrong);
        } finally {
            server = ApiServer.start(port);
        }
    }

    @Test
    public void offlineShowsNoInternet() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        launch(new Intent());
        assertDialog(R.string.no_internet_content);
    }

    private void assertDialog(int message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No activity may have been started, which shows the launch stopped on the dialog.
        assertEquals(app.getString(message), shadowOf(dialog).getMessage().toString());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
