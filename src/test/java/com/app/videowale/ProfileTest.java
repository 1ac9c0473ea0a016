/*
 * Checks the profile screens against the shared API server. It covers the signed-in user's own
 * profile inside HomeActivity, another user's PublicProfileActivity, and the follower and
 * following lists. The static helpers profile, rows, position and followerOf ask the server
 * directly for the expected data, and each test waits until the app's views match those values.
 * Every test signs in before starting a screen, and tests that open PublicProfileActivity first
 * store the tab array in preferences. The server outlives each test, so the follow tests read the
 * current follow state first and expect the opposite of it rather than a fixed value.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.videowale.fragment.ProfileFragment;
import com.app.videowale.fragment.ProfileLikedTabFragment;
import com.app.videowale.fragment.ProfileTabFragment;
import com.app.videowale.model.HomeResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Inherits the server, app, prefManager and the waitFor, start, nextStarted and text helpers from
 * ServerTest.
 */
public class ProfileTest extends ServerTest {

    /** The server's data for one profile tab as the viewer sees it. */
    static JsonObject profile(String viewer, String profileId, String tabId) {
        // Posts the viewer as userid plus the profile and tab ids, then keeps only the reply's
        // data object. The tests pair tab id 1 with ProfileTabFragment's grid and tab id 2 with
        // ProfileLikedTabFragment's grid.
        return server.handle("users/getuserbyid", json("userid", viewer, "profileid", profileId, "tabId", tabId))
                .getAsJsonObject("data");
    }

    static int rows(JsonObject data) {
        // A reply without dataArr counts as zero rows, so an empty tab compares equal to an empty
        // adapter instead of throwing.
        return data.has("dataArr") ? data.getAsJsonArray("dataArr").size() : 0;
    }

    static RecyclerView grid(Fragment tab) {
        // Needs a tab whose view exists, since getView is dereferenced; child only returns such
        // tabs.
        return tab.getView().findViewById(R.id.myVideosRecycler);
    }

    /** The tab page of that class once its view exists, else null. */
    static <T extends Fragment> T child(FragmentManager fm, Class<T> cls) {
        // Returns the first match in the manager's fragment order and skips tabs whose view is not
        // yet created, so a waitFor on it stays false until the page is built.
        for (Fragment f : fm.getFragments())
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        return null;
    }

    /** Launches as a signed-in user (Splash caches the tabs), waits for the feed and taps the user button. */
    private ProfileFragment openOwnProfile(String userId) {
        // The user id must be stored before SplashActivity starts, because the launch reads it.
        signIn(userId);
        start(SplashActivity.class, new Intent());
        // Peeking does not consume the intent, so nextStarted can still read and check it on the
        // next line.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        HomeActivity home = start(HomeActivity.class, nextStarted(HomeActivity.class));
        RecyclerView feed = home.findViewById(R.id.latestRecycler);
        // The user button is tapped only after the home feed has rows.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        home.findViewById(R.id.btn_user).performClick();
        // The profile is added as a fragment tagged "profile" in HomeActivity's manager, so the
        // wait ends once that tag resolves.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("profile") != null);
        return (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("profile");
    }

    @Test
    public void ownProfileShowsServerHeaderTabsAndOpensLinksListsAndEdit() {
        // Expected data is read up front: user 1 viewing their own profile, tab 1 for own videos
        // and tab 2 for liked ones.
        JsonObject own = profile("1", "1", "1"), liked = profile("1", "1", "2");
        ProfileFragment page = openOwnProfile("1");
        View v = page.getView();
        // The wait ends once the follower count matches the server, and the other header fields
        // are then read directly, after the same reply.
        waitFor(() -> text(v, R.id.txt_followers_count).equals(own.get("followerCount").getAsString()));
        assertEquals("Asha Rao", text(v, R.id.txt_name));
        assertEquals(own.get("postCount").getAsString(), text(v, R.id.txt_post_count));
        assertEquals(own.get("followingCount").getAsString(), text(v, R.id.txt_following_count));
        assertEquals(View.VISIBLE, v.findViewById(R.id.img_verified_user).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.txt_user_bio).getVisibility());
        // The bio is shown with the prefix "About me: " before the server's text.
        assertEquals("About me: " + own.get("bio").getAsString(), text(v, R.id.txt_user_bio));
        RecyclerView ownGrid = grid(child(page.getChildFragmentManager(), ProfileTabFragment.class));
        waitFor(() -> ownGrid.getAdapter().getItemCount() == rows(own));

        ((TabLayout) v.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> child(page.getChildFragmentManager(), ProfileLikedTabFragment.class) != null
                && grid(child(page.getChildFragmentManager(), ProfileLikedTabFragment.class)).getAdapter().getItemCount() == rows(liked));

        v.findViewById(R.id.llFacebook).performClick();
        // getNextStartedActivity removes the intent it returns, so the later nextStarted calls see
        // only the activities started after this one.
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://facebook.com/asha", link.getDataString());
        v.findViewById(R.id.llFollowers).performClick();
        // The followers link opens the list with INTENT_FROM set to "Followers".
        assertEquals("Followers", nextStarted(AllFollowersListingActivity.class).getStringExtra(Constants.INTENT_FROM));
        v.findViewById(R.id.btn_edit_profile).performClick();
        nextStarted(EditProfileActivity.class);
        // Feeds the header a reply that holds only a followingCount of "1.2k". The following link
        // must still open its list afterwards.
        page.setProfileHeaderData(new Gson().fromJson("{\"status\":\"success\",\"data\":{\"followingCount\":\"1.2k\"}}", HomeResponse.class));
        v.findViewById(R.id.llFollowing).performClick();
        assertEquals("Following", nextStarted(AllFollowersListingActivity.class).getStringExtra(Constants.INTENT_FROM));

        // the page's view made again on the same instance, as on a return from the back stack
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        // Neither check waits, so the rebuilt page must show both tabs and the own-videos rows as
        // soon as its view exists.
        assertEquals(2, ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(rows(own), grid(child(page.getChildFragmentManager(), ProfileTabFragment.class)).getAdapter().getItemCount());
    }

    /** Tabs fill their own screen's header; a tab that had no videos shows them after a refresh. */
    @Test
    public void publicProfileTabsFillTheirOwnHeaderAndShowVideosAfterNone() throws Exception {
        // A new social-login user is created on the server; the reply's data carries the id used
        // below.
        String id = server.handle("users/getUsersSocialLogin", json("type", "gplus", "id", "g-tabs", "fname", "Tara", "lname", "Tabs"))
                .getAsJsonObject("data").get("userid").getAsString();
        signIn("3");
        // PublicProfileActivity builds its tabs from this cached array.
        prefManager.setString(PrefManager.KEY_TAB_ARR, server.config.get("tabArr").toString());
        // Two profile screens are opened one after the other, the first for user 1 and the second
        // for the new user.
        PublicProfileActivity first = start(PublicProfileActivity.class,
                new Intent(app, PublicProfileActivity.class).putExtra(Constants.INTENT_PROFILE_ID, "1"));
        waitFor(() -> text(first.getWindow().getDecorView(), R.id.txt_name).equals("Asha Rao"));
        PublicProfileActivity second = start(PublicProfileActivity.class,
                new Intent(app, PublicProfileActivity.class).putExtra(Constants.INTENT_PROFILE_ID, id));
        View v = second.getWindow().getDecorView();
        waitFor(() -> text(v, R.id.txt_name).equals("Tara Tabs"));
        // Refreshes both tabs of the first screen. The assertion after the loop checks that those
        // replies did not overwrite the second screen's header.
        for (Class<? extends Fragment> cls : new Class[]{ProfileTabFragment.class, ProfileLikedTabFragment.class}) {
            SwipeRefreshLayout swipe = child(first.getSupportFragmentManager(), cls).getView().findViewById(R.id.swipeRefrshLayout);
            pullToRefresh(swipe);
            // The spinner stops only once the refresh has finished, so the header check below runs
            // after the replies.
            waitFor(() -> !swipe.isRefreshing());
        }
        assertEquals("Tara Tabs", text(v, R.id.txt_name));

        ((TabLayout) second.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The new user has liked nothing yet, so their liked tab shows the empty view.
        Fragment liked = child(second.getSupportFragmentManager(), ProfileLikedTabFragment.class);
        waitFor(() -> liked.getView().findViewById(R.id.txtNoResults).getVisibility() == View.VISIBLE);
        // The like is recorded on the server directly, without the app. The refresh below must
        // then replace the empty view with one row.
        server.handle("videos/updateStatistics", json("video_id", "10", "userid", id, "type", "like", "is_like", "yes"));
        pullToRefresh(liked.getView().findViewById(R.id.swipeRefrshLayout));
        waitFor(() -> grid(liked).getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, grid(liked).getVisibility());
        assertEquals(View.GONE, liked.getView().findViewById(R.id.txtNoResults).getVisibility());
    }

    @Test
    public void longPressDeletesOwnVideoOnTheServer() {
        ProfileFragment page = openOwnProfile("3");
        RecyclerView ownGrid = grid(child(page.getChildFragmentManager(), ProfileTabFragment.class));
        // Waits until user 3's own grid has as many rows as the server lists for tab 1.
        waitFor(() -> ownGrid.getAdapter().getItemCount() == rows(profile("3", "3", "1")));
        int before = ownGrid.getAdapter().getItemCount();
        // The server's order equals the grid's order. If video "25" is at index 4 in dataArr, the
        // holder at adapter position 4 is long-pressed.
        int pos = position(profile("3", "3", "1"), "25");
        // The row must be scrolled into view, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        ownGrid.scrollToPosition(pos);
        waitFor(() -> ownGrid.findViewHolderForAdapterPosition(pos) != null);
        ownGrid.findViewHolderForAdapterPosition(pos).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The grid shrinks by one only after the dialog's positive button has sent the delete.
        waitFor(() -> ownGrid.getAdapter().getItemCount() == before - 1);
        // The server no longer lists video 25, so position returns -1.
        assertEquals(-1, position(profile("3", "3", "1"), "25"));
    }

    /**
     * Asks the server for the profile's followers as seen by userId and searches the serialized
     * dataArr text. For userId "3" it looks for "id":"3" with its quotes, so an id of "13" or a
     * key such as "userid" does not match.
     */
    static boolean followerOf(String profileId, String userId) {
        JsonObject r = server.handle("users/follower", json("userid", userId, "profileid", profileId));
        return r.has("data") && r.getAsJsonObject("data").has("dataArr")
                && r.getAsJsonObject("data").get("dataArr").toString().contains("\"id\":\"" + userId + "\"");
    }

    @Test
    public void publicProfileFollowChangesServerAndButtonAndOpensFollowerList() {
        signIn("3");
        prefManager.setString(PrefManager.KEY_TAB_ARR, server.config.get("tabArr").toString()); // as the launch caches it
        PublicProfileActivity screen = start(PublicProfileActivity.class,
                new Intent(app, PublicProfileActivity.class).putExtra(Constants.INTENT_PROFILE_ID, "1"));
        View v = screen.getWindow().getDecorView();
        Button follow = screen.findViewById(R.id.btn_follow);
        // The header data and follow state are read before any tap, because earlier tests may have
        // changed them on the shared server.
        JsonObject before = profile("3", "1", "1");
        boolean was = followerOf("1", "3");
        waitFor(() -> text(v, R.id.txt_name).equals("Asha Rao"));
        // The button reads "Following" when user 3 already follows user 1 and "Follow" otherwise.
        assertEquals(was ? "Following" : "Follow", follow.getText().toString());
        RecyclerView posts = grid(child(screen.getSupportFragmentManager(), ProfileTabFragment.class));
        waitFor(() -> posts.getAdapter().getItemCount() == rows(before));
        // Long-pressing a row of another user's grid must open no delete dialog.
        posts.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertNull("delete offered on another user's video", ShadowDialog.getLatestDialog());

        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(was ? "Follow" : "Following"));
        assertEquals(!was, followerOf("1", "3"));
        // If the count was 5 and user 3 did not follow, one tap makes the server report "6"; if
        // user 3 did follow, it reports "4".
        int count = Integer.parseInt(before.get("followerCount").getAsString());
        assertEquals(String.valueOf(was ? count - 1 : count + 1), profile("3", "1", "1").get("followerCount").getAsString());
        // The second tap restores the original follow state, so the shared server is left as the
        // test found it.
        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(was ? "Following" : "Follow"));
        assertEquals(was, followerOf("1", "3"));

        v.findViewById(R.id.llFollowers).performClick();
        Intent list = nextStarted(AllFollowersListingActivity.class);
        // The followers list is opened for the viewed profile, with profile id "1".
        assertEquals("1", list.getStringExtra(Constants.INTENT_PROFILE_ID));
        AllFollowersListingActivity followers = start(AllFollowersListingActivity.class, list);
        RecyclerView rows = followers.findViewById(R.id.followerRecycler);
        JsonArray expected = server.handle("users/follower", json("userid", "3", "profileid", "1"))
                .getAsJsonObject("data").getAsJsonArray("dataArr");
        // The list is complete once its rows match the server's follower count for profile 1.
        waitFor(() -> rows.getAdapter().getItemCount() == expected.size());
    }

    /** The following list's follow buttons: the state survives a rebind, and an offline tap leaves them usable. */
    @Test
    public void followingListButtonsKeepStateAndRecoverOffline() {
        signIn("3");
        // Takes the first user that user 3 follows; the test needs that list to be non-empty.
        JsonArray following = server.handle("users/following", json("userid", "3", "profileid", "3"))
                .getAsJsonObject("data").getAsJsonArray("dataArr");
        String other = following.get(0).getAsJsonObject().get("id").getAsString();
        // The list is opened as user 3's own following list.
        AllFollowersListingActivity screen = start(AllFollowersListingActivity.class, new Intent(app, AllFollowersListingActivity.class)
                .putExtra(Constants.INTENT_FROM, "Following").putExtra(Constants.INTENT_PROFILE_ID, "3"));
        RecyclerView list = screen.findViewById(R.id.followerRecycler);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        Button button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow);
        // Every row in a following list starts as "Following".
        assertEquals("Following", button.getText().toString());
        button.performClick();
        waitFor(() -> button.getText().toString().equals("Follow"));
        assertFalse(followerOf(other, "3"));
        list.getAdapter().notifyDataSetChanged(); // rows are bound again on a scroll back or the next page
        // The wait ends when no layout is pending, so the holder read next has been bound again.
        waitFor(() -> !list.isLayoutRequested());
        Button rebound = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow);
        // The new label survives the rebind, so it is kept with the row's data and not only in the
        // old view.
        assertEquals("Follow", rebound.getText().toString());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Makes the connection look disconnected, so the tap below runs without a network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        rebound.performClick();
        // After the offline tap the button must stay visible.
        assertEquals(View.VISIBLE, rebound.getVisibility());
        // The original network info is restored, so the next tap reaches the server and follows
        // the user again.
        shadowOf(cm).setActiveNetworkInfo(online);
        rebound.performClick();
        waitFor(() -> rebound.getText().toString().equals("Following"));
        assertTrue(followerOf(other, "3"));
    }

    /** Position of a video in the server's list for a tab (the grid binds it in this order), -1 if absent. */
    static int position(JsonObject data, String videoId) {
        // A missing dataArr is treated as empty. For videoIds ["30", "25"], "25" gives 1 and "7"
        // gives -1.
        JsonArray a = data.has("dataArr") ? data.getAsJsonArray("dataArr") : new JsonArray();
        for (int i = 0; i < a.size(); i++)
            if (a.get(i).getAsJsonObject().get("videoId").getAsString().equals(videoId)) return i;
        return -1;
    }
}
