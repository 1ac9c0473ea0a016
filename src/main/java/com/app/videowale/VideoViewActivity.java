/*
 * Plays a vertically paged list of videos and loads more pages as the user reaches the end. The
 * list is either the shared Constants.globalDataArrList handed over by the calling screen,
 * continuing after Constants.pageNo, or, when opened from a notification, an empty list filled by
 * fetching one video by id. onCreate asks for storage permissions, and only a grant runs init,
 * which reads the intent extras, binds Kohii playback to the ViewPager2 and registers a
 * download-complete receiver. Page requests go through MainModel, whose replies come back through
 * the ViewPresenter.MainView callbacks, where mainSuccess appends items and advances pageNumber.
 */
package com.app.videowale;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.app.videowale.adapter.VideoViewAdapter;
import com.app.videowale.fragment.HomeFragment;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.TabArr;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kohii.v1.core.Manager;
import kohii.v1.core.MemoryMode;
import kohii.v1.exoplayer.Kohii;

public class VideoViewActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "VideoViewActivity";
    private Context context;
    private PermissionListener permissionlistener;
    private MainModel videoModelImpl;
    private PrefManager prefManager;

    private VideoViewAdapter videoViewAdapter;
    private ViewPager2 viewPager2;
    private List<DataArr> dataArrList;
    private List<TabArr> profileTabList;

    /**
     * An empty string means the extra was not given; from selects which source getRespectiveData
     * pages through.
     */
    private String userId = "", from = "", category_id = "", profile_id = "", hashtag_id = "", video_id = "";
    /**
     * video_pos is the item shown first; pageNumber is the next page to request, not the last one
     * loaded.
     */
    private int video_pos = 0, pageNumber = 1;
    private ProgressBar progress_bar_bottom;
    /**
     * Set from the server's lastpage flag in mainSuccess; once true, onPageSelected stops
     * requesting pages.
     */
    private boolean lastPage = false;
    // Set while a next page is asked for, until its reply (or error) hides the progress bar.
    private boolean loadingPage = false;

    /**
     * Stays 0 until setDownloadId is called, and only a completion broadcast carrying this id
     * shows the toast.
     */
    private long downloadID = 0;
    // Set once the download receiver has been registered in init()
    private boolean receiverRegistered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 19 and 20 only, the status bar is made translucent through the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend under the status bar on API 19 and above.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // For API Level 21 and Above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared again and a transparent status bar
            // colour is used instead.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_video_view);
        MobileAds.initialize(this);
        context = VideoViewActivity.this;
        createPermissionListener();
        // init runs only after both storage permissions are granted, and a denial finishes the
        // activity, so everything init sets may still be null in onDestroy.
        TedPermission.with(context)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(getResources().getString(R.string.permission_msg))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();

    }

    public void createPermissionListener() {

        permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                init();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                finish();
            }
        };
    }

    /**
     * Must run before any paging or callback, because it creates prefManager, the list, the
     * adapter and the pager that the other methods use.
     */
    private void init() {
        prefManager = new PrefManager(context);


        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Lets onDestroy skip unregistering when permission was denied and this line never ran,
        // since unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        receiverRegistered = true;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            video_pos = bundle.getInt(Constants.INTENT_VIDEO_POSITION, 0);
            from = bundle.getString(Constants.INTENT_FROM, "");
            category_id = bundle.getString(Constants.INTENT_CATEGORY_ID, "");
            profile_id = bundle.getString(Constants.INTENT_PROFILE_ID, "");
            hashtag_id = bundle.getString(Constants.INTENT_HASHTAG_ID, "");
            video_id = bundle.getString(Constants.INTENT_VIDEO_ID, "");
        }

        viewPager2 = findViewById(R.id.video_view_pager);
        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);

        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);

        dataArrList = new ArrayList<>();

        // Outside the notification case, the adapter shares the caller's list object, so pages
        // appended here also extend that list. Paging resumes after the caller's last page: with
        // Constants.pageNo of 2, the first request here asks for page 3.
        if (!from.equals(Constants.FROM_NOTIFICATION)) {
            dataArrList = Constants.globalDataArrList;
            pageNumber = (Constants.pageNo) + 1;
        }

        // userId stays "" when no user id is saved.
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userId = prefManager.getString(PrefManager.KEY_USERID, "");
        }
        Kohii kohii = Kohii.get(context);

        // Registers this activity with Kohii in HIGH memory mode and adds the pager as a bucket,
        // so playback follows the pages.
        final Manager mKohiiManager = kohii.register(VideoViewActivity.this, MemoryMode.HIGH)
                .addBucket(viewPager2);

        videoViewAdapter = new VideoViewAdapter(VideoViewActivity.this, VideoViewActivity.this, dataArrList, kohii, mKohiiManager);
        viewPager2.setAdapter(videoViewAdapter);
        // Jumps without animation to the item the user opened.
        viewPager2.setCurrentItem(video_pos, false);
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The next page is requested only when the list holds more than 10 items, the user
                // is on the last one, the server has not reported a last page and no page is on its
                // way. A list of 10 or fewer never pages.
                if (dataArrList.size() > 10 && position == dataArrList.size() - 1 && !lastPage && !loadingPage) {
                    loadingPage = true;
                    getRespectiveData(from);
                } else {
                    if (progress_bar_bottom.getVisibility() == View.VISIBLE) {
                        progress_bar_bottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // A notification without a video id leaves the list empty, and nothing is requested.
        if (from.equals(Constants.FROM_NOTIFICATION) && !"".equals(video_id)) {
            getVideobyID(video_id);
        }
    }

    /**
     * Builds a new MainModel bound to this view, so the reply arrives through mainSuccess.
     */
    public void getVideobyID(String video_id) {
        videoModelImpl = new MainModel(VideoViewActivity.this, context);
        videoModelImpl.getVideobyId(userId, video_id);
    }

    /**
     * Builds a new MainModel for each request and dispatches on from to the matching listing call
     * with the current pageNumber. A from value that matches no case sends no request.
     */
    private void getRespectiveData(String from) {
        videoModelImpl = new MainModel(VideoViewActivity.this, context);
        if (from.equals(Constants.FROM_PROFILE_LIKED_VIDEOS) || from.equals(Constants.FROM_PROFILE_VIDEOS)) {
            profileTabList = new ArrayList<>();
            String strTbArr = prefManager.getString(PrefManager.KEY_TAB_ARR, "");
            Gson gson = new Gson();
            // The profile tabs come from JSON saved under KEY_TAB_ARR. Own videos use the id of
            // entry 0 and liked videos the id of entry 1.
            if (strTbArr != null && !strTbArr.equals("")) {
                Type collectionType = new TypeToken<List<TabArr>>() {
                }.getType();
                profileTabList.addAll(gson.fromJson(strTbArr, collectionType));
            }
        }
        switch (from) {
            case Constants.FROM_HOME_VIDEOS:
                getVideos(pageNumber);
                break;
            case Constants.FROM_DOWNLOADED_VIDEOS_LISTING:
                getDownloadedVideos(pageNumber);
                break;
            case Constants.FROM_HISTORY_LISTING:
                getHistoryVideos(pageNumber);
                break;
            case Constants.FROM_PROFILE_VIDEOS:
                getMyVideos(pageNumber, profileTabList.get(0).getId());
                break;
            case Constants.FROM_DISCOVER_SEARCH:
                getSearchDiscoverVideos(pageNumber);
                break;
            case Constants.FROM_CATEGORY_LISTING:
                getCategoryVideos(pageNumber);
                break;
            case Constants.FROM_PROFILE_LIKED_VIDEOS:
                getMyLikedVideos(pageNumber, profileTabList.get(1).getId());
                break;
            case Constants.FROM_HASHTAG_DETAIL:
                getHashtagVideos(pageNumber);
                break;
        }
    }

    /**
     * Sends the saved filter, or "" when none is saved, together with the page number and
     * HomeFragment.random.
     */
    private void getVideos(int page_no) {

        String video_filter = "";
        if (!prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "").equals("")) {
            video_filter = prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "");
        }

        videoModelImpl.getVideosWithRandomNo(userId, "home", "", String.valueOf(page_no), video_filter, HomeFragment.random);
    }

    private void getSearchDiscoverVideos(int page_no) {
        videoModelImpl.getVideos(userId, "discover", "", String.valueOf(page_no), "");
    }

    private void getCategoryVideos(int page_no) {
        videoModelImpl.getVideos(userId, "category", category_id, String.valueOf(page_no), "");
    }

    private void getHashtagVideos(int page_no) {
        videoModelImpl.getVideos(userId, "hashtag", hashtag_id, String.valueOf(page_no), "");
    }

    private void getDownloadedVideos(int page_no) {
        videoModelImpl.downloadedVideosData(userId, String.valueOf(page_no));
    }

    private void getHistoryVideos(int page_no) {
        videoModelImpl.historyData(userId, String.valueOf(page_no));
    }

    private void getMyVideos(int page_no, String tabId) {
        videoModelImpl.getUserByIdData(userId, profile_id, tabId, String.valueOf(page_no));
    }

    /**
     * Same request as getMyVideos; only the tab id passed in differs.
     */
    private void getMyLikedVideos(int page_no, String tabId) {
        videoModelImpl.getUserByIdData(userId, profile_id, tabId, String.valueOf(page_no));
    }

    /**
     * Replies of any other type, or with no data, leave the list, lastPage and pageNumber
     * unchanged. In every case it ends by calling hideProgressBar, which clears loadingPage.
     */
    @Override
    public void mainSuccess(HomeResponse homeResponse, String type) {
        Data data = null;
        // The page replies of every list the player pages through extend the pager: "getVideos"
        // (home, search, category, hashtag, notification), "downloaded", "history" and
        // "getUserProfile" (profile and liked videos). Other types only hide the progress bar.
        if (type.equals("getVideos") || type.equals("downloaded") || type.equals("history") || type.equals("getUserProfile")) {


            if (homeResponse.getData() != null)
                data = homeResponse.getData();

            if (data != null) {
                if (data.getDataArr() != null && data.getDataArr().size() > 0) {
                    dataArrList.addAll(data.getDataArr());
                    // Rebinds every page, since appended items are not reported as a range.
                    videoViewAdapter.notifyDataSetChanged();
                }
                // Only an explicit value other than "yes" keeps paging: a reply with lastpage "no"
                // after page 3 sets pageNumber to 4. A missing flag is treated as the last page.
                if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                    lastPage = false;
                    pageNumber++;
                } else {
                    lastPage = true;
                }
            }
        }
        hideProgressBar();
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String error) {
        // Only logs the message; the progress bar and paging state are left as they are.
        Utility.printLog(TAG, "mainValidateError " + error);
    }

    @Override
    public void mainError(String error) {
        Utility.printLog(TAG, "mainError " + error);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // pageNumber 1 means no page has loaded yet, so the bottom bar is shown only for later
        // pages.
        if (pageNumber == 1) {
            // first page loads without the bottom progress bar
        } else {
            progress_bar_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        loadingPage = false;
        progress_bar_bottom.setVisibility(View.GONE);
    }


    /**
     * Forwards to the adapter, and does nothing before init has created it.
     */
    public void sortByVideoDismiss(String type, int position) {
        if (videoViewAdapter != null)
            videoViewAdapter.dismissAndReportVideo(type, position);
    }

    @Override
    public void onBackPressed() {

        // Releases playback before the activity leaves.
        if (videoViewAdapter != null)
            videoViewAdapter.releaseVideo();
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // The shared list is cleared so that the calling screen does not keep a list this screen
        // has appended to. A screen that is only recreated keeps it.
        if (isFinishing())
            Constants.globalDataArrList = null;
        if (videoViewAdapter != null)
            videoViewAdapter.releaseVideo();
        if (onDownloadComplete != null && receiverRegistered) {
            unregisterReceiver(onDownloadComplete);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the id extra yields -1.
            long completeReceiverdownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == completeReceiverdownloadId) {
                Toast.makeText(VideoViewActivity.this, "Video downloaded successfully", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public void setDownloadId(long downloadId) {
        downloadID = downloadId;
    }

    /**
     * ORing sets the given bits and ANDing with their complement clears them. The attributes are
     * written back so that the window applies the change.
     */
    public void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
