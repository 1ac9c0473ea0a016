/*
 * Drives search flows against the shared API server. One test opens SearchActivity, goes through
 * keyword search to a hashtag's videos and then to the player. The other switches keyword search
 * to users, pages past ten results and checks the empty view. Expected tags, counts and ids come
 * from server.handle calls made with the same parameters as the app's requests. tapIcon sends a
 * down and an up event near the right end of the edit text to press its search icon.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SearchTest extends ServerTest {

    /** Job 10: discover grid (paging), its hashtag button, a tag found by keyword, its videos, the player. */
    @Test
    public void hashtagFoundByKeywordOpensItsVideos() {
        signIn("1");
        SearchActivity search = start(SearchActivity.class, new Intent());
        RecyclerView discover = search.findViewById(R.id.discoverRecycler);
        // Waits until the discover grid holds more than ten items.
        waitFor(() -> discover.getAdapter().getItemCount() > 10);
        search.findViewById(R.id.llGetVideosByTag).performClick();
        SearchByKeywordActivity keyword = start(SearchByKeywordActivity.class, nextStarted(SearchByKeywordActivity.class));
        keyword.edtSearch.setText("sun");
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key, which starts the keyword
        // search.
        keyword.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The expected tag is the first entry of the reply's "languages" array for the same
        // keyword.
        JsonObject tag = server.handle("videos/gettags", json("keyword", "sun"))
                .getAsJsonObject("data").getAsJsonArray("languages").get(0).getAsJsonObject();
        View tagRow = row(keyword.searchRecycler, 0);
        assertEquals("#sunset", text(tagRow, R.id.txt_hash_tag));
        // The count row shows the server's totalVideos followed by " Videos".
        assertEquals(tag.get("totalVideos").getAsString() + " Videos", text(tagRow, R.id.txt_hash_tag_views));

        tagRow.performClick();
        Intent intent = nextStarted(HashTagDetailActivity.class);
        // The tag row passes hashtag id "5" to the detail screen.
        assertEquals("5", intent.getStringExtra(Constants.INTENT_HASHTAG_ID));
        HashTagDetailActivity detail = start(HashTagDetailActivity.class, intent);
        assertEquals("#sunset", detail.txtHashTag.getText().toString());
        // The detail screen must show as many videos as the server's first hashtag page for tag 5.
        int videos = server.handle("videos/getvideos", json("userid", "1", "type", "hashtag", "typeid", "5", "page", "1"))
                .getAsJsonObject("data").getAsJsonArray("dataArr").size();
        waitFor(() -> detail.tagRecycler.getAdapter().getItemCount() == videos);
        row(detail.tagRecycler, 0).performClick();
        Intent player = nextStarted(VideoViewActivity.class);
        // The player is told it came from the hashtag detail screen and which hashtag it belongs
        // to.
        assertEquals("from_hashtag_detail", player.getStringExtra(Constants.INTENT_FROM));
        assertEquals("5", player.getStringExtra(Constants.INTENT_HASHTAG_ID));
    }

    /** Users mode chosen in the dialog, searched with the edit text's icon: results page past ten; no match shows the empty view. */
    @Test
    public void userSearchPagesAndShowsNoResults() {
        // Creates twelve users named "Pagina P0" to "Pagina P11", so the search "pagina" has at
        // least twelve matches.
        for (int i = 0; i < 12; i++)
            server.handle("users/getUsersSocialLogin", json("type", "gplus", "id", "pagina-" + i, "fname", "Pagina", "lname", "P" + i));
        signIn("1");
        // The screen starts in hashtag mode; the category dialog below switches it to users.
        SearchByKeywordActivity keyword = start(SearchByKeywordActivity.class,
                new Intent(app, SearchByKeywordActivity.class).putExtra(Constants.INTENT_FROM, "Hashtags"));
        keyword.relSelectCategory.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtUsers).performClick();
        assertEquals("Users", keyword.txtCategory.getText().toString());

        keyword.edtSearch.setText("pagina");
        tapIcon(keyword.edtSearch);
        // The first page shows ten rows.
        waitFor(() -> keyword.searchRecycler.getAdapter().getItemCount() == 10);
        assertEquals("Follow", text(row(keyword.searchRecycler, 0), R.id.btn_follow));
        keyword.searchRecycler.scrollToPosition(9);
        // Scrolling to the tenth row loads the next page; twelve matches give ten rows and then
        // two more.
        waitFor(() -> keyword.searchRecycler.getAdapter().getItemCount() == 12);

        // a user without a name, found next, shows none in a row that showed one
        String nameless = server.handle("users/getUsersSocialLogin", json("type", "gplus", "id", "search-nameless"))
                .getAsJsonObject("data").get("userid").getAsString();
        // The query "user" followed by the new id finds exactly one user, and that user has no
        // name.
        keyword.edtSearch.setText("user" + nameless);
        keyword.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> keyword.searchRecycler.getAdapter().getItemCount() == 1);
        // The row reused from the earlier results must show an empty name, not the previous one.
        assertEquals("", text(row(keyword.searchRecycler, 0), R.id.txtDisplayName));

        keyword.edtSearch.setText("qqzx");
        keyword.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> keyword.txtNoResults.getVisibility() == View.VISIBLE);
        // With no match the list is hidden and only the empty view shows.
        assertEquals(View.GONE, keyword.searchRecycler.getVisibility());
    }

    /** A tap on the search icon at the edit text's right end. */
    private static void tapIcon(View edit) {
        // Both events use one down time, and the up event comes 50 ms after it.
        long t = SystemClock.uptimeMillis();
        // The touch lands 4 px inside the right padding at half the height; the view must already
        // be laid out for its width and height to be non-zero.
        float x = edit.getWidth() - edit.getPaddingRight() - 4, y = edit.getHeight() / 2f;
        edit.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
