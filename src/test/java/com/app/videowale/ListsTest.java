/*
 * Robolectric tests of the notification, history and downloaded-video lists. Each test first makes
 * the test API server record events (likes, follows, views, downloads) through server.handle, then
 * signs in and starts the list activity. The tests check the rows the server's data produces and
 * what a tapped row puts into the VideoViewActivity intent. They also cover the empty-state views,
 * pull-to-refresh, paging past the first ten items, and a failing later page that leaves loaded
 * items in place.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

public class ListsTest extends ServerTest {

    /** Job 17: a like of user 1's video heads user 1's notifications and its row opens the video; refresh reloads. */
    @Test
    public void notificationsShowWhatTheServerMade() throws Exception {
        server.handle("videos/updateStatistics", json("userid", "3", "video_id", "2", "type", "like", "is_like", "yes"));
        signIn("1");
        NotificationActivity list = start(NotificationActivity.class, new Intent());
        View top = row(list.notificationRecycler, 0);
        assertEquals("Chen Li liked your video", text(top, R.id.txtTitle));
        top.findViewById(R.id.imgVideo).performClick();
        Intent player = nextStarted(VideoViewActivity.class);
        assertEquals("notification", player.getStringExtra(Constants.INTENT_FROM));
        assertEquals("2", player.getStringExtra(Constants.INTENT_VIDEO_ID));

        // The follow is recorded after the list has loaded, so the test waits on row 0's title
        // instead of asserting it right after the refresh.
        server.handle("users/follow", json("followBy", "2", "followTo", "1"));
        pullToRefresh(list.swipeRefrshLayout);
        waitFor(() -> text(row(list.notificationRecycler, 0), R.id.txtTitle).equals("Ben Okafor started following you"));
    }

    /** Job 18: a view and a download the server recorded head user 1's history and downloads; a tile opens the player. */
    @Test
    public void historyAndDownloadsShowWhatTheServerRecorded() {
        server.handle("videos/updateStatistics", json("userid", "1", "video_id", "10", "type", "view"));
        server.handle("videos/downloadvideo", json("userid", "1", "video_id", "12"));
        signIn("1");
        HistoryActivity history = start(HistoryActivity.class, new Intent());
        row(history.findViewById(R.id.historyRecycler), 0).performClick();
        Intent player = nextStarted(VideoViewActivity.class);
        assertEquals(Constants.FROM_HISTORY_LISTING, player.getStringExtra(Constants.INTENT_FROM));
        // The intent carries a list position, not an id, so the video id is looked up in
        // Constants.globalDataArrList. The listing must have filled that list with its own items
        // for the position to point at video 10.
        assertEquals("10", Constants.globalDataArrList.get(player.getIntExtra(Constants.INTENT_VIDEO_POSITION, -1)).getVideoId());

        DownloadedVideosActivity downloads = start(DownloadedVideosActivity.class, new Intent());
        row(downloads.findViewById(R.id.downloadedRecycler), 0).performClick();
        player = nextStarted(VideoViewActivity.class);
        assertEquals(Constants.FROM_DOWNLOADED_VIDEOS_LISTING, player.getStringExtra(Constants.INTENT_FROM));
        assertEquals("12", Constants.globalDataArrList.get(player.getIntExtra(Constants.INTENT_VIDEO_POSITION, -1)).getVideoId());
    }

    /** A new user's empty lists show their empty text; once followers arrive, refresh brings the list back and it pages. */
    @Test
    public void emptyListsThenFollowersArriveAndPage() throws Exception {
        // A fresh user has nothing in history, downloads or notifications, which is what the three
        // empty-state waits below need.
        String nora = social("lists-nora", "Nora");
        signIn(nora);
        HistoryActivity history = start(HistoryActivity.class, new Intent());
        // Each list has its own empty-state view: txtHeaderName for history and downloads,
        // txtNoResults for notifications.
        waitFor(() -> history.findViewById(R.id.txtHeaderName).getVisibility() == View.VISIBLE);
        DownloadedVideosActivity downloads = start(DownloadedVideosActivity.class, new Intent());
        waitFor(() -> downloads.findViewById(R.id.txtHeaderName).getVisibility() == View.VISIBLE);
        NotificationActivity list = start(NotificationActivity.class, new Intent());
        waitFor(() -> list.txtNoResults.getVisibility() == View.VISIBLE);

        // Eleven follows from eleven fresh users is one more than the first page holds. The
        // refresh reaches at least 10 rows, and scrolling to position 9 (the tenth row) asks for
        // the next page, which brings the count to exactly 11.
        for (int i = 0; i < 11; i++)
            server.handle("users/follow", json("followBy", social("lists-fan-" + i, "Fan"), "followTo", nora));
        pullToRefresh(list.swipeRefrshLayout);
        waitFor(() -> list.notificationRecycler.getAdapter().getItemCount() >= 10);
        assertEquals(View.VISIBLE, list.notificationRecycler.getVisibility());
        assertEquals(View.GONE, list.txtNoResults.getVisibility());
        list.notificationRecycler.scrollToPosition(9);
        waitFor(() -> list.notificationRecycler.getAdapter().getItemCount() == 11);
    }

    /** A later history page that fails (the history emptied meanwhile) keeps the videos already listed. */
    @Test
    public void failedLaterHistoryPageKeepsTheList() throws Exception {
        String omar = social("lists-omar", "Omar");
        // With 11 visible videos viewed, the first page fills to 10 and a second page is still
        // due.
        for (int id = 1; id <= 12; id++) // 11 he can see: 9 is private
            server.handle("videos/updateStatistics", json("userid", omar, "type", "view", "video_id", String.valueOf(id)));
        signIn(omar);
        // The activity is only created here, and the wait requires the first page of 10 to have
        // arrived before the history is emptied.
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).create();
        RecyclerView grid = controller.get().findViewById(R.id.historyRecycler);
        View bottom = controller.get().findViewById(R.id.progress_bar_bottom);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        // Reflection reaches ApiServer's private backend, its users map and this user's history
        // list, then clears that list so page 2 finds nothing. Each field name must match a
        // declared field, or getDeclaredField throws NoSuchFieldException.
        Field backend = ApiServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Field users = backend.getType().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(backend.get(server))).get(omar);
        Field history = user.getClass().getDeclaredField("history");
        history.setAccessible(true);
        ((List<?>) history.get(user)).clear();
        // Inside the block, making the activity visible and idling the main looper must show
        // progress_bar_bottom, the sign that page 2 was requested.
        synchronized (server) { // the server answers page 2 only once it is asked for
            controller.start().resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, bottom.getVisibility());
        }
        // Once the failed answer is handled the bar hides, while the grid stays visible with its
        // 10 items.
        waitFor(() -> bottom.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(10, grid.getAdapter().getItemCount());
    }

    /**
     * Registers a "gplus" social login with this id and first name and returns the user id from
     * the response's data object. LoginTest relies on the same type and id always mapping to the
     * same user.
     */
    private static String social(String id, String name) {
        return server.handle("users/getUsersSocialLogin", json("type", "gplus", "id", id, "fname", name, "lname", "Lists"))
                .getAsJsonObject("data").get("userid").getAsString();
    }

}
