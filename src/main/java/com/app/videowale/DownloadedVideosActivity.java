/*
 * Shows the signed-in user's downloaded videos in a two-column staggered grid and loads them page
 * by page. onCreate reads the stored user id, builds the list, adapter and grid, asks for page 1
 * and adds a scroll listener for the later pages. Each request goes through a new MainModel, which
 * answers through the MainView callbacks. mainSuccess appends to the list the adapter shares and
 * updates pageNumber and lastPage. If the first page fails, it swaps the grid for the header text.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class DownloadedVideosActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {

    private static final String TAG = "DownloadVideosActivity";
    private Activity activity;
    private Context context;
    private ImageView img_back;
    private ProgressBar progressBar, progress_bar_bottom;
    private TextView txtHeaderName;
    private RecyclerView downloadedRecycler;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    private List<DataArr> dataArrsList;
    private MainModel downloadedModelImpl;
    private RelativeLayout relMainLayout;
    private PrefManager prefManager;

    private int pageNumber = 1;
    /**
     * Starts true so no scroll load can happen until the first response has set it.
     */
    private boolean lastPage = true;
    private int visibleThreshold = 6;

    /**
     * Stays empty when no user id is stored, and is then sent as is.
     */
    private String userid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_videos);

        activity = DownloadedVideosActivity.this;
        context = DownloadedVideosActivity.this;

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);
        txtHeaderName = findViewById(R.id.txtHeaderName);
        downloadedRecycler = findViewById(R.id.downloadedRecycler);
        relMainLayout = findViewById(R.id.relMainLayout);

        prefManager = new PrefManager(context);
        // The stored id is used only when it is not empty; otherwise the field keeps its default.
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        dataArrsList = new ArrayList<>();
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The tag tells the adapter which screen the list belongs to.
        staggeredVideoAdapter = new StaggeredVideoAdapter(activity, DownloadedVideosActivity.this, dataArrsList, Constants.FROM_DOWNLOADED_VIDEOS_LISTING);
        downloadedRecycler.setLayoutManager(staggeredGridLayoutManager);
        downloadedRecycler.setAdapter(staggeredVideoAdapter);
        downloadedRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                // Ten pixels around each cell, so neighbouring cells end up 20 pixels apart.
                outRect.set(10, 10, 10, 10);
            }
        });
        downloadedRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Asks for more only when more pages exist and at least one video is listed; the
                // bottom bar shows until hideProgressBar runs.
                if (!lastPage) {
                    if (dataArrsList.size() > 0) {
                        progress_bar_bottom.setVisibility(View.VISIBLE);
                        getDownloadedVideos(userid, pageNumber);
                    }
                }
            }
        });
        // First request, with pageNumber at 1, so the full-screen spinner is used.
        getDownloadedVideos(userid, pageNumber);
    }

    private void getDownloadedVideos(String userId, int pageNo) {
        // The page is also written to the app-wide static field before the request is made.
        Constants.pageNo = pageNo;
        downloadedModelImpl = new MainModel(this, context);
        downloadedModelImpl.downloadedVideosData(userId, String.valueOf(pageNo));
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String err) {
        Utility.printLog(TAG, "mainValidateError Downloaded videos err : " + err);
    }

    @Override
    public void showProgressBar() {
        // The full-screen spinner is only for page 1; later loads show the bottom bar instead.
        if (pageNumber == 1)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse homeResponse, String requestType) {
        if (homeResponse != null) {
            // Status is compared case-insensitively.
            if (homeResponse.getStatus().equalsIgnoreCase("success")) {
                if(homeResponse.getData() != null){
                    Data data = homeResponse.getData();
                    // When a success response has no video array, nothing is added, but the
                    // lastpage handling below still runs.
                    if (data.getDataArr() != null) {
                        dataArrsList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }
                    if(data.getLastpage() != null){
                        // The check is exact, so only "yes" ends loading, and a missing lastpage
                        // also counts as the last page.
                        if(data.getLastpage().equals("yes")){
                            lastPage = true;
                        }else{
                            // Any other value moves forward, so the next scroll asks for the page
                            // after this one.
                            pageNumber++;
                            lastPage = false;
                        }
                    }else{
                        lastPage = true;
                    }
                }
                // Runs for every success response, even one without data, so both spinners always
                // close.
                hideProgressBar();
            } else {
                // A non-success first page hides the grid and shows the header text in its place;
                // a later page's failure keeps what is listed.
                hideProgressBar();
                if (pageNumber == 1) {
                    txtHeaderName.setVisibility(View.VISIBLE);
                    downloadedRecycler.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void mainError(String err) {
        Utility.printLog(TAG, "Downloaded videos err is : " + err);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; other clicks do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
