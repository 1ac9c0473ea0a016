package com.app.videowale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.NavigationDrawerAdapter;
import com.app.videowale.fragment.HomeFragment;
import com.app.videowale.fragment.ProfileFragment;
import com.app.videowale.model.FilterArr;
import com.app.videowale.model.NavigationDrawerModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the home feed and the user page as two pages under a bottom bar with the record
 * button, a drawer with the other screens, and the sort and search actions. A guest opening the
 * user page, the record button or the downloads goes to LoginActivity, which brings them back.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG_HOME = "home", TAG_PROFILE = "profile", TAG_SORT = "sort";
    private PrefManager prefManager;
    private DrawerLayout drawer_layout;
    private ActionBarDrawerToggle drawerToggle;
    private ProgressBar progressBar;
    private SortByVideos sortByVideos;
    private boolean isProfileShown = false;

    /**
     * Drawer rows in the order performDrawerItemClick handles them.
     */
    private final int[] drawerTitles = {R.string.menu_home, R.string.menu_downloaded, R.string.menu_history,
            R.string.menu_notification, R.string.menu_settings, R.string.choose_language,
            R.string.menu_share_with_friends, R.string.menu_rate_us};
    private final int[] drawerIcons = {android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_save,
            android.R.drawable.ic_menu_recent_history, android.R.drawable.ic_popup_reminder,
            android.R.drawable.ic_menu_preferences, android.R.drawable.ic_menu_sort_alphabetically,
            android.R.drawable.ic_menu_share, android.R.drawable.btn_star_big_on};

    /**
     * LoginActivity sends "Login" after a sign-in, so the user page shows the signed-in user.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Fragment profile = getSupportFragmentManager().findFragmentByTag(TAG_PROFILE);
            // The hidden home page stays; only the user page is made again.
            if ("profile".equals(intent.getStringExtra("refresh")) && profile != null) {
                getSupportFragmentManager().beginTransaction().remove(profile)
                        .add(R.id.container, ProfileFragment.getInstance(), TAG_PROFILE).commitAllowingStateLoss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        prefManager = new PrefManager(this);
        progressBar = findViewById(R.id.progressBar);
        drawer_layout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer_layout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();

        List<NavigationDrawerModel> drawerList = new ArrayList<>();
        for (int i = 0; i < drawerTitles.length; i++)
            drawerList.add(new NavigationDrawerModel(getString(drawerTitles[i]), drawerIcons[i]));
        RecyclerView recycler_drawer = findViewById(R.id.recycler_drawer);
        recycler_drawer.setLayoutManager(new LinearLayoutManager(this));
        recycler_drawer.setAdapter(new NavigationDrawerAdapter(this, this, drawerList));

        findViewById(R.id.btn_home).setOnClickListener(this);
        findViewById(R.id.btn_record).setOnClickListener(this);
        findViewById(R.id.btn_user).setOnClickListener(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("Login"));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HomeFragment.getInstance(savedFilterTitle()), TAG_HOME).commitNow();
            if ("profile".equals(getIntent().getStringExtra("viewpager_position")))
                showUserPage();
            openNotification(getIntent().getExtras());
            if (!"".equals(prefManager.getString(PrefManager.CUSTOM_ALERT, "")))
                startActivity(new Intent(this, AlertMessageDialogActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    /**
     * A notification's extras open its video or the profile it names.
     */
    private void openNotification(Bundle extras) {
        if (extras == null || !Constants.FROM_NOTIFICATION.equals(extras.getString(Constants.INTENT_FROM)))
            return;
        String id = extras.getString(Constants.NOTIFICATION_ID, "");
        String type = extras.getString(Constants.NOTIFICATION_TYPE, "");
        if (id.equals("") || id.equals("null"))
            return;
        if (type.equals(Constants.NOTIFICATION_TYPE_VIDEO)) {
            Intent intent = new Intent(this, VideoViewActivity.class);
            intent.putExtra(Constants.INTENT_FROM, Constants.FROM_NOTIFICATION);
            intent.putExtra(Constants.INTENT_VIDEO_ID, id);
            intent.putExtra(Constants.INTENT_VIDEO_POSITION, 0);
            startActivity(intent);
        } else if (type.equals(Constants.NOTIFICATION_TYPE_PROFILE)) {
            Intent intent = new Intent(this, PublicProfileActivity.class);
            intent.putExtra(Constants.INTENT_PROFILE_ID, id);
            startActivity(intent);
        }
    }

    /**
     * The title of the saved sort filter, from the cached filter list; latest_videos while none is saved.
     */
    private String savedFilterTitle() {
        String filterArr = prefManager.getString(PrefManager.KEY_FILTER_ARR, "");
        String savedFilter = prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "");
        if (filterArr != null && !filterArr.equals("")) {
            List<FilterArr> filters = new Gson().fromJson(filterArr, new TypeToken<List<FilterArr>>() {
            }.getType());
            for (FilterArr filter : filters)
                if (filter.getId().equals(savedFilter))
                    return filter.getTitle();
        }
        return getString(R.string.latest_videos);
    }

    private boolean isGuest() {
        return "".equals(prefManager.getString(PrefManager.KEY_USERID, ""));
    }

    private void openLogin(String from) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(Constants.INTENT_FROM, from);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_home:
                showHomePage();
                break;
            case R.id.btn_record:
                if (isGuest())
                    openLogin("video_upload");
                else
                    startActivity(new Intent(this, VideoRecordingActivity.class));
                break;
            case R.id.btn_user:
                if (isGuest())
                    openLogin("profile");
                else
                    showUserPage();
                break;
        }
    }

    private void showHomePage() {
        Fragment profile = getSupportFragmentManager().findFragmentByTag(TAG_PROFILE);
        if (profile != null)
            getSupportFragmentManager().beginTransaction().remove(profile)
                    .show(getSupportFragmentManager().findFragmentByTag(TAG_HOME)).commit();
        isProfileShown = false;
        setTitle(R.string.app_name);
        invalidateOptionsMenu();
    }

    private void showUserPage() {
        if (!isProfileShown)
            getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag(TAG_HOME))
                    .add(R.id.container, ProfileFragment.getInstance(), TAG_PROFILE).commit();
        isProfileShown = true;
        invalidateOptionsMenu();
    }

    /**
     * Called by NavigationDrawerAdapter with the row position of drawerTitles.
     */
    public void performDrawerItemClick(int position) {
        drawer_layout.closeDrawers();
        switch (drawerTitles[position]) {
            case R.string.menu_home:
                showHomePage();
                break;
            case R.string.menu_downloaded:
                if (isGuest())
                    openLogin("download_video_listing");
                else
                    startActivity(new Intent(this, DownloadedVideosActivity.class));
                break;
            case R.string.menu_history:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.string.menu_notification:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            case R.string.menu_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.string.choose_language:
                startActivity(new Intent(this, LanguageSelectActivity.class));
                break;
            case R.string.menu_share_with_friends:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, prefManager.getString(PrefManager.KEY_SHARE_APP_LINK, ""));
                startActivity(Intent.createChooser(share, getString(R.string.menu_share_with_friends)));
                break;
            case R.string.menu_rate_us:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utility.getPackageName())));
                break;
        }
    }

    /**
     * Called by ProfileFragment as its header collapses.
     */
    public void setTitleToolBar(String title) {
        setTitle(title);
    }

    /**
     * Shown while a video delete from the user page is in flight.
     */
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by SortByAdapter with the chosen filter: saves it, closes the sheet and reloads the
     * feed, which reads the saved filter as its order.
     */
    public void filterData(String filterId, String filterTitle) {
        prefManager.setString(PrefManager.KEY_USER_SAVED_FILTER, filterId);
        if (sortByVideos != null)
            sortByVideos.dismiss();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, HomeFragment.getInstance(filterTitle), TAG_HOME).commit();
        isProfileShown = false;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.action_sort).setVisible(!isProfileShown);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        switch (item.getItemId()) {
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity.class));
                return true;
            case R.id.action_sort:
                sortByVideos = new SortByVideos();
                sortByVideos.show(getSupportFragmentManager(), TAG_SORT);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
