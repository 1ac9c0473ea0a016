/*
 * Robolectric tests of the video player, VideoViewActivity, opened by tapping a tile in a category
 * grid while user 2 is signed in. open finds the video's grid index on the server, taps that tile
 * and builds the player through an ActivityController. It keeps the controller, the player and the
 * index in fields that page, likeText and assertLiked then use. Because the pager rebinds its
 * rows, each check looks up the page's view again through its RecyclerView instead of holding on
 * to one. Tests compare the screen with server state, which they read directly through endpoints
 * such as videos/getvideobyid. Some also reach into Constants.globalDataArrList, the list the
 * pager shows.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.videowale.model.DataArr;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import apiserver.ApiServer;

/** Job 8: the player opened from a grid tile, as user 2 (ben) unless a test signs out. */
public class VideoPlayerTest extends ServerTest {

    /**
     * Kept so a test can recreate the player as on a rotation; player must be re-read from it
     * after that.
     */
    private ActivityController<VideoViewActivity> controller;
    private VideoViewActivity player;
    /**
     * Grid index of the opened video, set by open. It is also the pager position that
     * page(position) and the like helpers read.
     */
    private int position;

    @Before
    public void signInBen() {
        signIn("2");
        // Storage permissions are granted up front so that these tests run with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void tileOpensThePlayerThatPlaysTheClipAndCountsTheView() {
        // View count on the server before opening, so the count only has to rise, not reach a
        // fixed value.
        int views = Integer.parseInt(video("18").get("views").getAsString());
        open("2", "18");
        assertEquals(position, ((ViewPager2) player.findViewById(R.id.video_view_pager)).getCurrentItem());
        String clip = video("18").get("videoPath").getAsString();
        // Passes once the current page holds a PlayerView whose player is on this video's
        // videoPath and is ready and playing.
        waitFor(() -> {
            Player p = playerOf(page(position));
            return p != null && clip.equals(p.getCurrentMediaItem().playbackProperties.uri.toString())
                    && p.getPlaybackState() == Player.STATE_READY && p.isPlaying();
        });
        waitFor(() -> Integer.parseInt(video("18").get("views").getAsString()) > views);
    }

    @Test
    public void likeAndShareAtOnceEachGetTheirReplyThenUnlikeAndDoubleTapLike() {
        open("2", "22");
        // Starting like count taken from the screen. assertLiked then expects the screen and the
        // server to agree on it plus or minus one.
        int likes = Integer.parseInt(likeText().getText().toString());
        int shares = Integer.parseInt(video("22").get("shares").getAsString());
        // tapped together: each reply must reach its own request
        page(position).findViewById(R.id.rl_like).performClick();
        // Both taps go out before either reply arrives, so a reply matched to the wrong request
        // would show up as a wrong count or a second activity.
        page(position).findViewById(R.id.rl_share).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(video("22").get("share_link").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertLiked(likes + 1, R.color.red, "yes");
        // The share sheet was the only activity started; a second one here would mean a reply was
        // handled twice.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(shares + 1, Integer.parseInt(video("22").get("shares").getAsString()));

        page(position).findViewById(R.id.rl_like).performClick();
        assertLiked(likes, R.color.white, "no");

        View screen = page(position).findViewById(R.id.video_view);
        screen.performClick();
        // Two quick taps on the video area count as a double tap, which likes the video again.
        screen.performClick();
        assertLiked(likes + 1, R.color.red, "yes");

        // an unlike whose reply comes once its row is recycled for other videos is the video's own
        ViewPager2 pager = player.findViewById(R.id.video_view_pager);
        // A ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder row = pages.findViewHolderForAdapterPosition(position);
        row.itemView.findViewById(R.id.rl_like).performClick();
        // Jumps away until this holder is rebound to another position, for at most 10 tries. The
        // target alternates between position + 2 and position + 4, taken modulo the item count;
        // with position 1 and 10 items that is 3, 5, 3 and so on.
        for (int i = 0; i < 10 && row.getLayoutPosition() == position; i++) { // laid out at once: the reply waits
            pager.setCurrentItem((position + 2 + i % 2 * 2) % pager.getAdapter().getItemCount(), false);
            pages.measure(View.MeasureSpec.makeMeasureSpec(pages.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(pages.getHeight(), View.MeasureSpec.EXACTLY));
            pages.layout(pages.getLeft(), pages.getTop(), pages.getRight(), pages.getBottom());
        }
        assertTrue(row.getLayoutPosition() != position);
        // The unlike reply must reach the model at the original position even though the holder
        // now shows another video.
        waitFor(() -> "no".equals(Constants.globalDataArrList.get(position).getIsLike()));
        // Going back rebinds the page from the model, so the screen must show the unliked state.
        pager.setCurrentItem(position, false);
        assertLiked(likes, R.color.white, "no");
    }

    @Test
    public void downloadQueuesTheClipAndIsCounted() {
        open("2", "18");
        page(position).findViewById(R.id.rl_download).performClick();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first request queued with DownloadManager must be for the watermarked file, not
        // videoPath.
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(video("18").get("watermarked_video_path").getAsString(), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("Download/VideoWale/videowale_18.mp4"));
        // The server must record the download before completion is shown; firstOf gives null while
        // the list is empty.
        waitFor(() -> "18".equals(firstOf(server.handle("users/getDownloadedVideos", json("userid", "2", "page", "1")))));
        // Sends the system's completion broadcast for download id 0.
        player.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        waitFor(() -> "Video downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        // video 14 is not downloadable
        assertEquals(View.GONE, page(indexOf("2", "14")).findViewById(R.id.rl_download).getVisibility());
        // nor is an item without the flag
        JsonObject unflagged = video("18");
        // A copy of video 18 without is_download, appended to the list the pager shows to check
        // that a missing flag hides the button.
        unflagged.remove("is_download");
        Constants.globalDataArrList.add(new Gson().fromJson(unflagged, DataArr.class));
        int last = Constants.globalDataArrList.size() - 1;
        ViewPager2 pager = player.findViewById(R.id.video_view_pager);
        // The pager's adapter has to be told about the appended item before it can show it.
        pager.getAdapter().notifyItemInserted(last);
        pager.setCurrentItem(last, false);
        waitFor(() -> page(last) != null);
        assertEquals(View.GONE, page(last).findViewById(R.id.rl_download).getVisibility());
    }

    @Test
    public void reportSheetSendsTheChosenReasonAndAGuestIsAskedToLogIn() throws Exception {
        start(SplashActivity.class, new Intent()); // caches the report options
        // Takes the splash's started intent off the queue, so the nextStarted call in open finds
        // the player's intent.
        waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
        open("2", "18");
        page(position).findViewById(R.id.img_report).performClick();
        // The report sheet is found by its tag, the report string.
        waitFor(() -> player.getSupportFragmentManager().findFragmentByTag(player.getString(R.string.report)) != null);
        // the player and its sheet are recreated, as on a rotation
        controller.recreate();
        // The controller's new activity replaces the old one, which was destroyed by the recreate.
        player = controller.get();
        // The sheet is looked up again because the fragment manager rebuilds it after the
        // recreate.
        SortByVideos sheet = (SortByVideos) player.getSupportFragmentManager().findFragmentByTag(player.getString(R.string.report));
        RecyclerView reasons = sheet.getView().findViewById(R.id.sortByRecycler);
        // Waits for all four reasons to be bound; index 1 is expected to be the violent-content
        // reason.
        waitFor(() -> reasons.getChildCount() == 4);
        TextView reason = reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_sort_by);
        assertEquals("Violent or repulsive content", reason.getText().toString());
        reason.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Thank you for reporting this video as Violent or repulsive content. We will review it.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The server keeps sent reports in a private list on its private backend object, so
        // reflection reads the last entry.
        Field backend = ApiServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Field reports = backend.getType().getDeclaredField("reports");
        reports.setAccessible(true);
        List<?> sent = (List<?>) reports.get(backend.get(server));
        assertEquals("18", ((JsonObject) sent.get(sent.size() - 1)).get("video_id").getAsString());

        // An empty user id signs out, so the report tap only shows the login toast and opens no
        // sheet.
        signIn("");
        open("2", "18");
        page(position).findViewById(R.id.img_report).performClick();
        assertEquals("Sorry you have to login for reporting this video", ShadowToast.getTextOfLatestToast());
        assertNull(player.getSupportFragmentManager().findFragmentByTag(player.getString(R.string.report)));
    }

    @Test
    public void avatarOpensTheOwnersProfileAndCommentAndMusicAreComingSoon() {
        open("2", "18");
        page(position).findViewById(R.id.img_user).performClick();
        // User 3 owns video 18; the profile intent carries that owner id.
        assertEquals("3", nextStarted(PublicProfileActivity.class).getStringExtra(Constants.INTENT_PROFILE_ID));
        page(position).findViewById(R.id.txt_user_name).performClick();
        assertEquals("3", nextStarted(PublicProfileActivity.class).getStringExtra(Constants.INTENT_PROFILE_ID));
        // ben's own video 14 opens no profile
        page(indexOf("2", "14")).findViewById(R.id.img_user).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Comment and music each show the same unavailable dialog. Dismissing it leaves nothing
        // showing before the next button is tested.
        for (int button : new int[]{R.id.rl_comment, R.id.rl_music}) {
            page(position).findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("This feature is currently unavailable", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void pagesFromTheHistoryListAreAppendedAtItsEnd() {
        // ben watched 25 down to 1: his history is 1..25 less the private 9, pages of 10/10/4
        for (int id = 25; id >= 1; id--)
            server.handle("videos/updateStatistics", json("userid", "2", "type", "view", "video_id", String.valueOf(id)));
        // The page-3 reply from the server, read ahead of time, is the expected tail: 4 items,
        // appended after the 20 from pages 1 and 2.
        JsonArray page3 = server.handle("users/history", json("userid", "2", "page", "3")).getAsJsonObject("data").getAsJsonArray("dataArr");
        HistoryActivity history = start(HistoryActivity.class, new Intent());
        RecyclerView grid = history.findViewById(R.id.historyRecycler);
        // Pages 1 and 2 load before the grid is tapped, giving 20 tiles.
        waitFor(() -> grid.getAdapter().getItemCount() == 20);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        player = start(VideoViewActivity.class, nextStarted(VideoViewActivity.class));
        ViewPager2 pager = player.findViewById(R.id.video_view_pager);
        // handle is synchronized on the server, so holding its lock stalls every reply. Reaching
        // item 19 twice therefore happens while the first page-3 request is still pending.
        synchronized (server) { // back and forth onto the last video before page 3 is answered
            pager.setCurrentItem(19, false);
            pager.setCurrentItem(18, false);
            pager.setCurrentItem(19, false);
        }
        // Exactly one page of 4 must be appended, making 24 items.
        waitFor(() -> pager.getAdapter().getItemCount() == 20 + page3.size());
        long end = System.currentTimeMillis() + 500;
        // Waits half a second so that a duplicate page-3 request would have been answered and
        // appended by the next check.
        waitFor(() -> System.currentTimeMillis() > end); // a second request's reply would be in by now
        assertEquals(20 + page3.size(), pager.getAdapter().getItemCount());
        // The appended items must keep the server's order.
        for (int i = 0; i < page3.size(); i++)
            assertEquals(firstOf(page3, i), Constants.globalDataArrList.get(20 + i).getVideoId());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens category categoryId's grid and taps the tile of videoId, then starts the player. */
    private void open(String categoryId, String videoId) {
        // The index comes from the server's page 1 for the signed-in user, so the tile must be on
        // that first page.
        position = indexOf(categoryId, videoId);
        CategoryItemActivity category = start(CategoryItemActivity.class, new Intent()
                .putExtra(Constants.INTENT_CATEGORY_ID, categoryId).putExtra(Constants.INTENT_CATEGORY_NAME, "c"));
        RecyclerView grid = category.findViewById(R.id.categoryItemRecycler);
        // The tile can only be tapped once the grid has loaded past the index and scrolled there,
        // so that its holder exists.
        waitFor(() -> grid.getAdapter().getItemCount() > position);
        grid.scrollToPosition(position);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = nextStarted(VideoViewActivity.class);
        assertEquals("from_category_listing", intent.getStringExtra(Constants.INTENT_FROM));
        assertEquals(categoryId, intent.getStringExtra(Constants.INTENT_CATEGORY_ID));
        assertEquals(position, intent.getIntExtra(Constants.INTENT_VIDEO_POSITION, -1));
        // Built through a controller rather than start, so the report test can recreate the
        // activity.
        controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
        player = controller.get();
        waitFor(() -> page(position) != null);
    }

    /** The bound page view of a position (the pager rebinds its rows, so look it up each time). */
    private View page(int pos) {
        // Returns null while the position is not bound, which the waitFor calls rely on.
        RecyclerView pages = (RecyclerView) ((ViewPager2) player.findViewById(R.id.video_view_pager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pos);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Returns the player of the first PlayerView directly inside video_view, or null when the page
     * or the view is missing.
     */
    private static Player playerOf(View page) {
        ViewGroup container = page == null ? null : page.findViewById(R.id.video_view);
        for (int i = 0; container != null && i < container.getChildCount(); i++)
            if (container.getChildAt(i) instanceof PlayerView)
                return ((PlayerView) container.getChildAt(i)).getPlayer();
        return null;
    }

    private TextView likeText() {
        return page(position).findViewById(R.id.txt_like);
    }

    /**
     * Expects the screen's text, the heart's colour filter and the server's isLike and likes to
     * agree. It always reads video 22, so it only applies to that test.
     */
    private void assertLiked(int likes, int color, String isLike) {
        waitFor(() -> page(position) != null && likeText().getText().toString().equals(String.valueOf(likes)));
        ImageView heart = page(position).findViewById(R.id.img_like);
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(app, color), PorterDuff.Mode.MULTIPLY), heart.getColorFilter());
        assertEquals(isLike, video("22").get("isLike").getAsString());
        assertEquals(String.valueOf(likes), video("22").get("likes").getAsString());
    }

    /** Grid index of videoId in the category as ben sees it now. */
    private int indexOf(String categoryId, String videoId) {
        // Reads the category as the user now stored in KEY_USERID sees it; what a user is shown
        // can differ per user.
        JsonArray rows = server.handle("videos/getvideos", json("userid", prefManager.getString(PrefManager.KEY_USERID, ""),
                "type", "category", "typeid", categoryId, "page", "1")).getAsJsonObject("data").getAsJsonArray("dataArr");
        for (int i = 0; i < rows.size(); i++)
            if (firstOf(rows, i).equals(videoId)) return i;
        // Fails the test when the video is not on page 1 of the category.
        throw new AssertionError("video " + videoId + " not in category " + categoryId);
    }

    /**
     * Always asks as user 2, so isLike reflects that user.
     */
    private JsonObject video(String id) {
        return server.handle("videos/getvideobyid", json("userid", "2", "video_id", id))
                .getAsJsonObject("data").getAsJsonArray("dataArr").get(0).getAsJsonObject();
    }

    /**
     * Returns null when the reply has no data.dataArr; an empty dataArr throws from get(0).
     */
    private static String firstOf(JsonObject reply) {
        return reply.has("data") && reply.getAsJsonObject("data").has("dataArr") ? firstOf(reply.getAsJsonObject("data").getAsJsonArray("dataArr"), 0) : null;
    }

    /**
     * Returns the videoId of row i.
     */
    private static String firstOf(JsonArray rows, int i) {
        return rows.get(i).getAsJsonObject().get("videoId").getAsString();
    }

}
