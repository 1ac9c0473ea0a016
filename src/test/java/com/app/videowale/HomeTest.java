/*
 * Exercises the home screen. It covers the category strip, feed paging to the end and refresh, the
 * ad adapter's row layout, load-more after going offline, recovery after an error response, the
 * saved sort filter, drawer and toolbar navigation, and launches from a notification. The feed's
 * rows are read through reflection on StaggeredVideoAdapter's dataArrsList. Expected ids come from
 * serverFeed, which asks the server for the guest's home pages with the same type, order and
 * HomeFragment.random value, so the grid can be compared id for id.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.StaggeredVideoAdAdapter;
import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.fragment.HomeFragment;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeTest extends ServerTest {

    /** Splash caches the config (and opens Home for a stored user); then Home opens. */
    private HomeActivity openHome(Intent intent) {
        // Splash runs first so the config is cached before Home opens.
        start(SplashActivity.class, new Intent());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Clears whatever splash started, so later nextStarted checks see only what Home starts.
        shadowOf(app).clearNextStartedActivities();
        HomeActivity home = start(HomeActivity.class, intent);
        waitFor(() -> feed(home).size() > 0);
        return home;
    }

    /** The rows the feed grid binds. */
    @SuppressWarnings("unchecked")
    private static List<DataArr> feed(HomeActivity home) {
        // The field name must match the adapter's, or every test fails with an AssertionError; it
        // returns the very list the grid binds, so new rows show up here as soon as the adapter
        // holds them.
        try {
            Field f = StaggeredVideoAdapter.class.getDeclaredField("dataArrsList");
            f.setAccessible(true);
            return (List<DataArr>) f.get(((RecyclerView) home.findViewById(R.id.latestRecycler)).getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> ids(List<DataArr> rows) {
        List<String> ids = new ArrayList<>();
        for (DataArr row : rows)
            ids.add(row.getVideoId());
        return ids;
    }

    /** The server's home feed pages 1..pages for the guest, as the app asks for them. */
    private List<String> serverFeed(String orderBy, int pages) {
        List<String> ids = new ArrayList<>();
        for (int page = 1; page <= pages; page++) {
            JsonObject r = new JsonObject();
            r.addProperty("type", "home");
            r.addProperty("page", String.valueOf(page));
            r.addProperty("order_by", orderBy);
            // Sends HomeFragment.random as randomnumber so the server orders this feed as it did
            // for the app's own requests.
            r.addProperty("randomnumber", String.valueOf(HomeFragment.random));
            JsonObject data = server.handle("videos/getvideos", r).getAsJsonObject("data");
            for (JsonElement row : data.getAsJsonArray("dataArr"))
                ids.add(row.getAsJsonObject().get("videoId").getAsString());
            if (data.get("lastpage").getAsString().equals("yes"))
                break;
        }
        return ids;
    }

    /** The grid holds the start of the server's home feed in the given order. */
    private void assertServerOrder(HomeActivity home, String orderBy) {
        List<String> shown = ids(feed(home));
        // Only the prefix the grid holds is compared; for example, 20 rows shown are checked
        // against server ids 0 to 19.
        assertEquals(serverFeed(orderBy, 100).subList(0, shown.size()), shown);
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online));
    }

    @Test
    public void feedShowsCategoriesPagesToTheEndAndRefreshes() throws Exception {
        HomeActivity home = openHome(new Intent());
        RecyclerView strip = home.findViewById(R.id.topRecycler), grid = home.findViewById(R.id.latestRecycler);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(7, strip.getAdapter().getItemCount()); // categories 1-6 and "view more"

        List<String> all = serverFeed("", 100);
        // Each poll scrolls 3000 px to pull in the next page, until the grid holds every server
        // id.
        waitFor(() -> {
            grid.scrollBy(0, 3000);
            return feed(home).size() >= all.size();
        });
        assertEquals(all, ids(feed(home)));

        pullToRefresh(home.findViewById(R.id.swipeRefrshLayout));
        // A refresh empties the list at once, before the new first page arrives.
        assertEquals(0, feed(home).size());
        waitFor(() -> feed(home).size() > 0);
        assertServerOrder(home, "");

        // with an ad row at every 5th place, a grid of videos shows each of them and ends on one
        Constants.ADS_COUNTER_THRESHOLD = 5;
        try {
            // For each size the adapter must count every video as a row of view type 1 and end on
            // a video rather than an ad.
            for (int videos : new int[]{12, 14, 19}) {
                // One empty DataArr copied n times is enough, since only row counts and view types
                // are checked.
                StaggeredVideoAdAdapter ads = new StaggeredVideoAdAdapter(home, home, Collections.nCopies(videos, new DataArr()), "home");
                int shown = 0;
                for (int p = 0; p < ads.getItemCount(); p++)
                    if (ads.getItemViewType(p) == 1) shown++; // a video row
                assertEquals(videos, shown);
                assertEquals(1, ads.getItemViewType(ads.getItemCount() - 1));
            }
        } finally {
            Constants.ADS_COUNTER_THRESHOLD = 0;
        }
    }

    @Test
    public void loadMoreRetriesAfterOfflineAndFeedReturnsAfterAnError() throws Exception {
        HomeActivity home = openHome(new Intent());
        RecyclerView grid = home.findViewById(R.id.latestRecycler);
        waitFor(() -> feed(home).size() >= 20); // the first two pages fill the screen
        int loaded = feed(home).size();
        // While offline a scroll to the end must add nothing; idling the main looper lets any load
        // attempt finish first.
        setOnline(false);
        grid.scrollBy(0, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loaded, feed(home).size());
        setOnline(true);
        // The poll ends once a retried load, with the network back, adds rows beyond the count
        // held while offline.
        waitFor(() -> {
            grid.scrollBy(0, -300); // a user at the end scrolls back and down again
            grid.scrollBy(0, 3000);
            return feed(home).size() > loaded;
        });

        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home");
        // An error response is passed straight to mainSuccess under the "getVideos" tag. The
        // header text must show, and after a refresh it must hide again while the grid and the
        // section title return.
        fragment.mainSuccess(new Gson().fromJson("{\"status\":\"error\",\"message\":\"No videos found\","
                + "\"data\":{\"lastpage\":\"yes\"}}", HomeResponse.class), "getVideos");
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtHeaderName).getVisibility());
        pullToRefresh(home.findViewById(R.id.swipeRefrshLayout));
        waitFor(() -> feed(home).size() > 0);
        assertEquals(View.GONE, home.findViewById(R.id.txtHeaderName).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_latest_video).getVisibility());
    }

    @Test
    public void sortFilterIsSavedAndReordersTheFeed() {
        HomeActivity home = openHome(new Intent());
        shadowOf(home).clickMenuItem(R.id.action_sort);
        shadowOf(Looper.getMainLooper()).idle();
        SortByVideos sheet = (SortByVideos) home.getSupportFragmentManager().findFragmentByTag("sort");
        RecyclerView rows = sheet.getView().findViewById(R.id.sortByRecycler);
        // Three sort options are shown, and position 1 is "Popular Videos".
        assertEquals(3, rows.getAdapter().getItemCount());
        View popular = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_sort_by);
        assertEquals("Popular Videos", ((TextView) popular).getText().toString());

        // Picking it must store "popular" as the saved filter, close the sheet and reload the feed
        // in that order.
        popular.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("popular", prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, ""));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("sort"));
        waitFor(() -> feed(home).size() > 0);
        assertServerOrder(home, "popular");
        assertEquals("Popular Videos", ((TextView) home.findViewById(R.id.txt_latest_video)).getText().toString());
        // the feed's view made again on the same instance, as on a return from the back stack
        HomeFragment page = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home");
        int shown = feed(home).size();
        // Detaching and attaching rebuilds the fragment's view on the same instance; the rows and
        // the title must survive without a reload.
        home.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(shown, feed(home).size());
        assertEquals("Popular Videos", ((TextView) home.findViewById(R.id.txt_latest_video)).getText().toString());
        // A fresh HomeActivity must read the saved filter, so its title is "Popular Videos" again.
        HomeActivity relaunched = start(HomeActivity.class, new Intent());
        waitFor(() -> feed(relaunched).size() > 0);
        assertEquals("Popular Videos", ((TextView) relaunched.findViewById(R.id.txt_latest_video)).getText().toString());
    }

    @Test
    public void drawerRowsAndActionsOpenTheirScreens() {
        signIn("1");
        HomeActivity home = openHome(new Intent());
        RecyclerView drawer = home.findViewById(R.id.recycler_drawer);
        // Index 0 is null and skipped; rows 1 to 5 open these screens, row 6 shares the app and
        // row 7 opens the store page.
        Class<?>[] screens = {null, DownloadedVideosActivity.class, HistoryActivity.class, NotificationActivity.class,
                SettingsActivity.class, LanguageSelectActivity.class};
        for (int i = 1; i < screens.length; i++) {
            drawer.findViewHolderForAdapterPosition(i).itemView.performClick();
            nextStarted((Class<? extends android.app.Activity>) screens[i]);
        }
        drawer.findViewHolderForAdapterPosition(6).itemView.performClick();
        // The share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the server's base URL with "/api/" replaced by "/app".
        assertEquals(server.baseUrl().replace("/api/", "/app"), share.getStringExtra(Intent.EXTRA_TEXT));
        drawer.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(app).getNextStartedActivity().getDataString());

        home.findViewById(R.id.btn_record).performClick();
        nextStarted(VideoRecordingActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_search);
        nextStarted(SearchActivity.class);
    }

    @Test
    public void notificationExtrasAndServerAlertOpenTheirScreens() {
        signIn("1");
        // With a stored custom alert, Home opens AlertMessageDialogActivity before the
        // notification's target.
        prefManager.setString(PrefManager.CUSTOM_ALERT, "{\"title\":\"Update\"}");
        start(HomeActivity.class, new Intent().putExtra(Constants.INTENT_FROM, "notification")
                .putExtra(Constants.NOTIFICATION_ID, "3").putExtra(Constants.NOTIFICATION_TYPE, "video"));
        nextStarted(AlertMessageDialogActivity.class);
        Intent video = nextStarted(VideoViewActivity.class);
        assertEquals("notification", video.getStringExtra(Constants.INTENT_FROM));
        assertEquals("3", video.getStringExtra(Constants.INTENT_VIDEO_ID));
        // A video notification opens the video at position 0 with "notification" as its source.
        assertEquals(0, video.getIntExtra(Constants.INTENT_VIDEO_POSITION, -1));

        // With the alert cleared, a profile notification opens only PublicProfileActivity; the
        // final null shows nothing else was started.
        prefManager.setString(PrefManager.CUSTOM_ALERT, "");
        start(HomeActivity.class, new Intent().putExtra(Constants.INTENT_FROM, "notification")
                .putExtra(Constants.NOTIFICATION_ID, "2").putExtra(Constants.NOTIFICATION_TYPE, "profile"));
        assertEquals("2", nextStarted(PublicProfileActivity.class).getStringExtra(Constants.INTENT_PROFILE_ID));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
