/*
 * Drives the category screens under Robolectric against the shared API server. It covers the home
 * strip's tiles and its last "view more" tile, a category's video grid, the paged list of all
 * categories, and pull-to-refresh, both after an empty result and after an offline start. Each
 * test starts activities through the ServerTest helpers and polls view state with waitFor.
 * Expected rows come from server.handle with the same request, so nothing depends on fixed data
 * beyond ids and names.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Map;

import apiserver.ApiServer;

/** Job 9: the category strip, a category's videos and the list of all categories. */
public class CategoryTest extends ServerTest {

    /**
     * The strip holds categories 1 to 6 plus the view-more tile, so position 1 is category "2",
     * Comedy, and the last position, 6, is view more.
     */
    @Test
    public void stripTileOpensItsCategoryVideosAndViewMoreOpensTheListing() {
        signIn("2");
        start(SplashActivity.class, new Intent()); // caches the strip
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        HomeActivity home = start(HomeActivity.class, nextStarted(HomeActivity.class));
        RecyclerView strip = home.findViewById(R.id.topRecycler);
        // A holder exists only once the strip has laid that position out, so the click waits for
        // it.
        waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent comedy = nextStarted(CategoryItemActivity.class);
        assertEquals("2", comedy.getStringExtra(Constants.INTENT_CATEGORY_ID));
        assertEquals("Comedy", comedy.getStringExtra(Constants.INTENT_CATEGORY_NAME));
        int more = strip.getAdapter().getItemCount() - 1;
        // The view-more tile may lie off screen, where findViewHolderForAdapterPosition returns
        // null until a scroll lays it out.
        strip.scrollToPosition(more);
        waitFor(() -> strip.findViewHolderForAdapterPosition(more) != null);
        strip.findViewHolderForAdapterPosition(more).itemView.performClick();
        nextStarted(CategoryListingActivity.class);

        // The category screen is started with the very intent the tile sent, so its title and
        // query come from the extras checked above.
        CategoryItemActivity category = start(CategoryItemActivity.class, comedy);
        assertEquals("Comedy", ((TextView) category.findViewById(R.id.txt_title_toolbar)).getText().toString());
        RecyclerView grid = category.findViewById(R.id.categoryItemRecycler);
        // The expected grid is the server's page 1 of category 2 for user 2, the signed-in user
        // here.
        JsonArray videos = videos("2", "2");
        // The wait needs both conditions: a visible grid that holds exactly that page.
        waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == videos.size());
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals(videos.get(0).getAsJsonObject().get("name").getAsString(),
                ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_username)).getText().toString());
    }

    /**
     * Page 1 of the listing fills 10 rows, so page 2 starts at position 10; for example, two rows
     * on page 2 give last = 11 and 12 items in all.
     */
    @Test
    public void listingPagesThroughAllCategoriesAndAnEmptyCategoryShowsNoResultsUntilItHasVideos() throws ReflectiveOperationException {
        CategoryListingActivity listing = start(CategoryListingActivity.class, new Intent());
        RecyclerView grid = listing.findViewById(R.id.categoryRecycler);
        JsonArray page2 = server.handle("index/getCategories", json("page", "2")).getAsJsonObject("data").getAsJsonArray("categories");
        int last = 10 + page2.size() - 1;
        // Reaching last + 1 items shows the listing appended page 2 after page 1.
        waitFor(() -> grid.getAdapter().getItemCount() == last + 1);
        grid.scrollToPosition(last);
        waitFor(() -> grid.findViewHolderForAdapterPosition(last) != null);
        TextView name = grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.txt_category_name);
        assertEquals(page2.get(page2.size() - 1).getAsJsonObject().get("name").getAsString(), name.getText().toString());
        grid.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent intent = nextStarted(CategoryItemActivity.class);
        assertEquals("12", intent.getStringExtra(Constants.INTENT_CATEGORY_ID));

        // category 12 has no videos
        CategoryItemActivity category = start(CategoryItemActivity.class, intent);
        // An empty category shows the no-results text and hides the grid.
        waitFor(() -> category.findViewById(R.id.txtNoResults).getVisibility() == View.VISIBLE);
        RecyclerView items = category.findViewById(R.id.categoryItemRecycler);
        assertEquals(View.GONE, items.getVisibility());

        // uploads carry no category, so a video is put into category 12 in the server's state
        Field backend = ApiServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Field videos = backend.getType().getDeclaredField("videos");
        videos.setAccessible(true);
        // The first video the map's iterator yields is moved, so after refresh the category must
        // hold exactly one row.
        Object video = ((Map<?, ?>) videos.get(backend.get(server))).values().iterator().next();
        Field categoryId = video.getClass().getDeclaredField("category");
        categoryId.setAccessible(true);
        categoryId.set(video, "12");
        // The refresh must fetch the category again, so the grid appears with that one row and the
        // no-results text hides.
        pullToRefresh(category.findViewById(R.id.swipeRefrshLayout));
        waitFor(() -> items.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(View.GONE, category.findViewById(R.id.txtNoResults).getVisibility());
    }

    /**
     * The screen starts while the network reports DISCONNECTED, so the first load ends with the
     * progress bar gone and an empty grid; no user is signed in.
     */
    @Test
    public void pullToRefreshLoadsTheFirstPageAgainAfterAnOfflineStart() throws ReflectiveOperationException {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        CategoryItemActivity category = start(CategoryItemActivity.class, new Intent().putExtra(Constants.INTENT_CATEGORY_ID, "1"));
        RecyclerView grid = category.findViewById(R.id.categoryItemRecycler);
        SwipeRefreshLayout swipe = category.findViewById(R.id.swipeRefrshLayout);
        waitFor(() -> category.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(0, grid.getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // userid "" asks for what a guest sees, matching the signed-out state of this test.
        int guestSees = videos("1", "").size();
        // Pulling twice checks that a second refresh replaces the rows rather than appending them:
        // the count must equal one page each time.
        for (int pull = 0; pull < 2; pull++) {
            pullToRefresh(swipe);
            waitFor(() -> !swipe.isRefreshing() && grid.getAdapter().getItemCount() == guestSees);
            assertEquals(View.VISIBLE, grid.getVisibility());
        }
    }

    /**
     * Asks the server directly for page 1 of a category's videos as the given user ("" for a
     * guest) and returns the dataArr rows a category grid should show.
     */
    private JsonArray videos(String categoryId, String userId) {
        return server.handle("videos/getvideos", json("userid", userId, "type", "category", "typeid", categoryId, "page", "1"))
                .getAsJsonObject("data").getAsJsonArray("dataArr");
    }
}
