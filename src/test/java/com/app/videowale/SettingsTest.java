/*
 * Robolectric tests that drive the language, notification-settings, cache and logout, feedback,
 * force-update and privacy screens against a local ApiServer. Each test checks both what the
 * screen shows and what the server holds, which it reads back by calling endpoints directly with
 * server.handle. A typical test signs a user in, starts an activity, clicks its views, and then
 * checks the next started activity, the latest dialog or the stored preferences. Several screens
 * read config that only a launch through SplashActivity caches, so launch must run before those
 * screens start. Tests that stop the server or add an alert to its config undo that in finally
 * blocks, so later steps see a running server with no alert.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;

import apiserver.ApiServer;

public class SettingsTest extends ServerTest {

    /** The launch as the app runs it (config cached from index/loadPreferences); the screen it opens. */
    private Intent launch(Class<? extends android.app.Activity> opens) {
        // Starts the splash screen with an empty intent and returns the intent of the screen it
        // opens, checked against opens. That screen is not started here: a caller that needs it
        // running passes the intent to start, as the force-update test does with Home.
        start(SplashActivity.class, new Intent());
        // Uses peek rather than get so the intent stays queued for nextStarted to take.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return nextStarted(opens);
    }

    /**
     * Asks index/getLanguages for this user and returns the id of the first language whose
     * is_selected is "yes", or "" when none is marked. This reads server state, not the screen.
     */
    private String selectedLanguage(String userid) {
        for (JsonElement l : server.handle("index/getLanguages", json("userid", userid)).getAsJsonObject("data").getAsJsonArray("languages"))
            if (l.getAsJsonObject().get("is_selected").getAsString().equals("yes")) return l.getAsJsonObject().get("id").getAsString();
        return "";
    }

    /** Job 14: a language tapped and saved on the server; Home opens. */
    @Test
    public void chosenLanguageIsSavedAndHomeOpens() {
        // Seeds user 1 with language 2 saved, so the tap below is a real change. Row 3 is expected
        // to save id "4", both on the server and in the local preference.
        server.handle("users/saveUserLanguages", json("userid", "1", "language_ids", "2"));
        signIn("1");
        LanguageSelectActivity screen = start(LanguageSelectActivity.class, new Intent());
        row(screen.findViewById(R.id.languageRecycler), 3).performClick();
        // Going back from the screen is what sends the save and opens Home.
        screen.findViewById(R.id.img_back).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        nextStarted(HomeActivity.class);
        assertEquals("4", selectedLanguage("1"));
        assertEquals("4", prefManager.getString(PrefManager.KEY_USER_SAVED_LANGUAGES, ""));
    }

    /** The language the server marks is the screen's choice (saved from a new device); a refused save stays with the server's message. */
    @Test
    public void markedLanguageIsReportedAndRefusedSaveStays() {
        // Seeds language 3 for user 1 so that a freshly opened screen marks row 2 with img_done
        // before anything is tapped.
        server.handle("users/saveUserLanguages", json("userid", "1", "language_ids", "3"));
        signIn("1");
        LanguageSelectActivity screen = start(LanguageSelectActivity.class, new Intent());
        assertEquals(View.VISIBLE, row(screen.findViewById(R.id.languageRecycler), 2).findViewById(R.id.img_done).getVisibility());
        View forward = screen.findViewById(R.id.img_forward);
        // With a language already marked, the forward arrow must be visible. Pressing it saves
        // that marked choice, which is how a new device picks up the server's language.
        assertEquals(View.VISIBLE, forward.getVisibility());
        forward.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        nextStarted(HomeActivity.class);
        assertEquals("3", prefManager.getString(PrefManager.KEY_USER_SAVED_LANGUAGES, ""));

        signIn("999"); // an account the server no longer has
        LanguageSelectActivity stale = start(LanguageSelectActivity.class, new Intent());
        // Picks a row and goes back, which tries to save the choice for user 999.
        row(stale.findViewById(R.id.languageRecycler), 0).performClick();
        stale.findViewById(R.id.img_back).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("User not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The refused save starts no activity and leaves the preference at "3", the value saved
        // for user 1 above.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("3", prefManager.getString(PrefManager.KEY_USER_SAVED_LANGUAGES, ""));
    }

    /** Job 15: a switch from the cached settings is saved on the server and shown so when Settings opens again. */
    @Test
    public void notificationSwitchIsSavedAndShown() {
        signIn("1");
        // This launch caches the notification list in KEY_NOTIFICATIONS_ARR; the Settings screen
        // builds its switches from that cache.
        launch(HomeActivity.class);
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        // Row 0 is the like switch, which the seed data has on.
        SwitchCompat like = row(settings.findViewById(R.id.recyclerNotificatonPref), 0).findViewById(R.id.switchNotificationSwitch);
        assertTrue(like.isChecked());
        like.performClick();
        // Matches the exact serialized entry, so the check depends on the cached JSON having title
        // before value and no spaces.
        waitFor(() -> prefManager.getString(PrefManager.KEY_NOTIFICATIONS_ARR, "").contains("{\"title\":\"Like Notification\",\"value\":\"no\"}"));
        // The reply to users/updatenotification, sent with only a userid, carries the stored
        // notificationsArr; entry 0 must now read "no" on the server.
        assertEquals("no", server.handle("users/updatenotification", json("userid", "1")).getAsJsonObject("data")
                .getAsJsonArray("notificationsArr").get(0).getAsJsonObject().get("value").getAsString());
        // bound again (a recycled switch takes another item), the switches show their items and send nothing
        RecyclerView shown = settings.findViewById(R.id.recyclerNotificatonPref);
        ((SwitchCompat) row(shown, 2).findViewById(R.id.switchNotificationSwitch)).performClick();
        waitFor(() -> prefManager.getString(PrefManager.KEY_NOTIFICATIONS_ARR, "").contains("{\"title\":\"Comment Notification\",\"value\":\"no\"}"));
        // Forces every row to rebind. A switch listener that fired during binding would send an
        // update or rewrite the cache, and then the loop below would fail.
        shown.getAdapter().notifyDataSetChanged();
        // Only rows 0 and 2 were turned off, so the expected states across the six rows are off,
        // on, off, on, on, on. For example, i = 3 expects checked.
        for (int i = 0; i < 6; i++)
            assertEquals(i != 0 && i != 2, ((SwitchCompat) row(shown, i).findViewById(R.id.switchNotificationSwitch)).isChecked());
        // Rebinding must not store anything in preferences under an item's title as its key.
        assertEquals("", prefManager.getString("Share Notification", ""));

        launch(HomeActivity.class); // the next launch caches the settings again from the server
        SettingsActivity again = start(SettingsActivity.class, new Intent());
        RecyclerView switches = again.findViewById(R.id.recyclerNotificatonPref);
        // A fresh launch re-reads the server, so row 0 stays off because the server kept it, not
        // because of the local cache.
        assertFalse(((SwitchCompat) row(switches, 0).findViewById(R.id.switchNotificationSwitch)).isChecked());
        assertTrue(((SwitchCompat) row(switches, 5).findViewById(R.id.switchNotificationSwitch)).isChecked());
    }

    /** Job 15: clear cache empties the cache; logout asks, posts users/logout, clears the user and opens Home as a guest. */
    @Test
    public void clearCacheAndLogout() throws Exception {
        signIn("1");
        // An empty marker file placed in the cache directory. It must be gone once clear cache is
        // confirmed.
        File cached = new File(app.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.llClearCache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !cached.exists());

        settings.findViewById(R.id.llLogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a newer dialog than the confirm exists. The comparison is by reference, so
        // it is the status dialog that follows the users/logout reply.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        AlertDialog status = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You have been logged out successfully", ((TextView) status.findViewById(android.R.id.message)).getText().toString());
        status.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // FLAG_ACTIVITY_CLEAR_TASK means Home opens on a new task, so back cannot return to the
        // signed-in screens.
        assertTrue((nextStarted(HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // An empty KEY_USERID is how the app records a guest.
        assertEquals("", prefManager.getString(PrefManager.KEY_USERID, ""));
    }

    /** Job 16: each validation message in turn, then the feedback is posted and the server's message shown. */
    @Test
    public void feedbackValidatesThenShowsServerMessage() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
        EditText name = feedback.findViewById(R.id.edt_name), email = feedback.findViewById(R.id.edt_email),
                comment = feedback.findViewById(R.id.edt_comment);
        View send = feedback.findViewById(R.id.btn_send);
        // Each press reports only the first field that fails, in the order name, email, comment,
        // so the fields are filled one at a time.
        send.performClick();
        assertEquals("Please enter valid name", name.getError().toString());
        name.setText("Asha Rao");
        // An address with nothing after the @ must be rejected.
        email.setText("asha@");
        send.performClick();
        assertEquals("Please enter valid email", email.getError().toString());
        email.setText("asha@example.com");
        send.performClick();
        assertEquals("Please enter comment", comment.getError().toString());
        comment.setText("Lovely app");
        // Keeps the port so the restarted server answers at the same baseUrl the app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        // With the server down, the post fails and the generic something_wrong dialog must appear.
        server.stop();
        try {
            send.performClick();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(app.getString(R.string.something_wrong), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            // Restarts in finally and reassigns server, so a failed assert above still leaves a
            // running server for the rest of the test and the teardown.
            server = ApiServer.start(port);
        }
        send.performClick();
        // Waits until the latest dialog is an androidx AlertDialog, which is the type the feedback
        // reply's status dialog is read as.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog status = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thank you for your feedback", ((TextView) status.findViewById(android.R.id.message)).getText().toString());
        status.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button on the thank-you dialog closes the feedback screen.
        waitFor(feedback::isFinishing);
    }

    /** Job 21: the server's force-update alert, cached at launch, opens from Home; OK opens its URL and closes the app. */
    @Test
    public void forceUpdateAlertOpensItsUrlAndCloses() {
        // force_update "1" together with an empty button2 should hide the cancel button. The url
        // is relative, so it must be resolved against the server host.
        server.config.add("alert", json("title", "Update available", "description", "<b>New version</b>", "button1", "Update",
                "button2", "", "url", "/alert.html", "force_update", "1"));
        Intent home;
        try {
            signIn("1");
            // The alert is cached during this launch, so it only needs to be in config until the
            // launch returns.
            home = launch(HomeActivity.class);
        } finally {
            // Replaces the alert with JSON null, so launches in later tests get no alert.
            server.config.add("alert", JsonNull.INSTANCE);
        }
        // Home starts from the launch's intent and then opens AlertMessageDialogActivity from the
        // cached alert.
        start(HomeActivity.class, home);
        AlertMessageDialogActivity alert = start(AlertMessageDialogActivity.class, nextStarted(AlertMessageDialogActivity.class));
        assertEquals("Update available", ((TextView) alert.findViewById(R.id.txt_alerttitle)).getText().toString());
        assertEquals(View.GONE, alert.findViewById(R.id.btn_alertcancel).getVisibility());
        alert.findViewById(R.id.btn_alertok).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl().replace("/api/", "/alert.html"), view.getDataString());
        // A forced update also finishes the alert screen after opening the URL.
        assertTrue(alert.isFinishing());
    }

    /** Job 22: Settings' privacy row opens the page whose URL the launch cached, served by the server. */
    @Test
    public void privacyPageLoadsTheCachedUrl() {
        // No user is signed in, so the launch ends on LoginActivity, but it still caches the
        // privacy URL that Settings uses.
        launch(LoginActivity.class);
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.llPrivacyPolicy).performClick();
        WebViewActivity page = start(WebViewActivity.class, nextStarted(WebViewActivity.class));
        assertEquals(server.baseUrl().replace("/api/", "/privacy.html"),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
