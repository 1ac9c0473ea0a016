/*
 * Shows a two-column staggered grid of "discover" videos for the stored user and offers two entry
 * points into keyword search, one for users and one for hashtags. onCreate wires the views and
 * listeners and then requests page 1. getVideos passes each request to a new MainModel, with this
 * activity as its view, and mainSuccess appends the returned items and decides whether another
 * page exists. The scroll listener and mainSuccess share pageNumber and lastPage: the listener
 * asks for more only after a response has set lastPage to false, and mainSuccess is the only place
 * that advances pageNumber.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class SearchActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "SearchActivity";
    private Activity activity;
    private Context context;
    private ImageView img_back;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    private LinearLayout llSearchUsers, llGetVideosByTag;
    private PrefManager prefManager;
    /**
     * Stays as the empty string when no user id is stored, and is sent as it is with every
     * request.
     */
    private String userid = "";
    private RecyclerView discoverRecycler;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Next page to request. It starts at 1 and grows only in mainSuccess, and it also decides
     * which progress bar showProgressBar uses.
     */
    private int pageNumber = 1;
    /**
     * Starts true, so the scroll listener does nothing until the first response reports that more
     * pages exist.
     */
    private boolean lastPage = true;
    private List<DataArr> dataArrsList;
    private MainModel searchModelImpl;
    private TextView txtNoResults;
    private ProgressBar progressBar, progress_bar_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        activity = this;
        context = this;

        discoverRecycler = findViewById(R.id.discoverRecycler);
        llSearchUsers = findViewById(R.id.llSearchUsers);
        llGetVideosByTag = findViewById(R.id.llGetVideosByTag);
        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);
        img_back = findViewById(R.id.img_back);
        txtNoResults = findViewById(R.id.txtNoResults);

        prefManager = new PrefManager(context);

        // Reads the stored id once for the check and again for the value; an empty stored id
        // leaves userid as "".
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        dataArrsList = new ArrayList<>();
        // The same layout manager instance is handed to the endless scroll listener below.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        discoverRecycler.setLayoutManager(staggeredGridLayoutManager);
        staggeredVideoAdapter = new
                StaggeredVideoAdapter(activity, context, dataArrsList, Constants.FROM_DISCOVER_SEARCH);
        discoverRecycler.setAdapter(staggeredVideoAdapter);

        discoverRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 20 pixels to the left and right of every item and 10 pixels above and
                // below. These are raw pixels, not density-scaled units.
                outRect.set(20, 10, 20, 10);
            }
        });

        discoverRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Ignores the listener's page argument and requests pageNumber instead. The size
                // check blocks load-more before a first page has arrived. For example, after page
                // 1 reports more pages, pageNumber is 2 and lastPage is false, so scrolling to the
                // end requests page 2.
                if (!lastPage && dataArrsList.size() > 0) {
                    progress_bar_bottom.setVisibility(View.VISIBLE);
                    getVideos(userid, "discover", "", pageNumber, "");
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        llSearchUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, SearchByKeywordActivity.class);
                i.putExtra(Constants.INTENT_FROM, "Users");
                startActivity(i);
            }
        });

        llGetVideosByTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, SearchByKeywordActivity.class);
                i.putExtra(Constants.INTENT_FROM, "Hashtags");
                startActivity(i);
            }
        });

        // Makes the initial request with pageNumber still at 1.
        getVideos(userid, "discover", "", pageNumber, "");
    }

    private void getVideos(String userId, String type, String typeId, int pageNo, String orderBy) {
        // Writes the page into the shared static Constants.pageNo before the request is made. A
        // fresh MainModel is built for each call.
        Constants.pageNo = pageNo;
        searchModelImpl = new MainModel(this, context);
        searchModelImpl.getVideos(userId, type, typeId, String.valueOf(pageNo), orderBy);
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String error) {
        Utility.printLog(TAG, "get video err is : " + error);
    }

    @Override
    public void showProgressBar() {
        // Only the first page shows the centre progress bar; later pages rely on the bottom bar
        // that onLoadMore made visible.
        if (pageNumber == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        // Hides both bars because either one may be showing, depending on which page was
        // requested.
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse response, String from) {
        if (response != null) {
            if (response.getStatus().equalsIgnoreCase("success")) {
                // Does not check the from label, so any successful response with data is treated
                // as video results.
                if (response.getData() != null) { //got data from server
                    Data data = response.getData();
                    if (data.getDataArr() != null) {
                        txtNoResults.setVisibility(View.GONE);
                        dataArrsList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }
                    // A null lastpage, or "yes", ends paging. Any other value moves to the next
                    // page; for example, "no" on page 3 makes pageNumber 4 and lastPage false.
                    if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                        pageNumber++;
                        lastPage = false;
                    } else {
                        lastPage = true;
                    }
                }
            } else {
                // The no-results text appears only when a first-page request fails, so a failed
                // later page leaves the items already loaded on screen.
                if (pageNumber == 1) {
                    txtNoResults.setVisibility(View.VISIBLE);
                }
            }
        }
        // Also runs for a null response, so the progress bars never stay visible after a callback.
        hideProgressBar();
    }

    @Override
    public void mainError(String error) {
        Utility.printLog(TAG, "get videos err is : " + error);
    }
}
