/*
 * Shows the videos of one category in a two-column staggered grid with endless scrolling and
 * pull-to-refresh. onCreate reads the category name and id from the intent and the user id from
 * preferences, sends the first page request, then builds the grid, adapter and scroll listener
 * over dataArrsList. MainModel answers through the ViewPresenter.MainView callbacks: mainSuccess
 * appends the page, updates pageNumber and lastPage, and switches between the grid and the "no
 * results" text. Swipe-to-refresh clears the list and starts again from page 1, and every request
 * also stores its page number in Constants.pageNo.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryItemActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "CategoryItemActivity";
    private RecyclerView categoryItemRecycler;
    private Activity activity;
    private Context context;
    private TextView txt_title_toolbar,txtNoResults;
    private RelativeLayout relMainLayout;
    private ImageView img_back ;

    private MainModel videoModelImpl;
    private PrefManager prefManager;
    private String userid = "";
    private String categoryId = "";
    private int pageNumber = 1;
    private boolean lastPage = true;
    private ProgressBar progressBar, progress_bar_bottom;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    private List<DataArr> dataArrsList;
    private SwipeRefreshLayout swipeRefrshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_item);

        activity = this;
        context = this;


        categoryItemRecycler = findViewById(R.id.categoryItemRecycler);
        txt_title_toolbar =  findViewById(R.id.txt_title_toolbar);
        img_back =  findViewById(R.id.img_back);
        txtNoResults = findViewById(R.id.txtNoResults);

        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);
        relMainLayout = findViewById(R.id.relMainLayout);
        swipeRefrshLayout = findViewById(R.id.swipeRefrshLayout);

        swipeRefrshLayout.setProgressBackgroundColorSchemeColor(context.getResources().getColor(R.color.purple));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString(Constants.INTENT_CATEGORY_NAME) != null) {
                // The title is set only when the name extra exists; an absent id extra leaves
                // categoryId as "", which is still sent with each request.
                txt_title_toolbar.setText(bundle.getString(Constants.INTENT_CATEGORY_NAME));
            }

            if(bundle.getString(Constants.INTENT_CATEGORY_ID)!=null){
                categoryId = bundle.getString(Constants.INTENT_CATEGORY_ID,"");
            }
        }

        prefManager = new PrefManager(context);
        // userid stays "" when no user is stored and is sent as it is.
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, "")))
            userid = prefManager.getString(PrefManager.KEY_USERID, "");

        getVideos(userid,"category",categoryId,pageNumber);

        dataArrsList = new ArrayList<>();
        // Two columns laid out vertically; tiles keep their own heights, so rows across the
        // columns need not line up.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The adapter shares dataArrsList with this activity; mainSuccess and the refresh handler
        // change that list and then notify the adapter.
        staggeredVideoAdapter = new StaggeredVideoAdapter(activity, this, dataArrsList,Constants.FROM_CATEGORY_LISTING,categoryId);

        categoryItemRecycler.setLayoutManager(staggeredGridLayoutManager);
        categoryItemRecycler.setAdapter(staggeredVideoAdapter);
        categoryItemRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 10 px on every side of each tile, giving 20 px between neighbouring tiles.
                outRect.set(10, 10, 10, 10);
            }
        });

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Load-more runs only once a page has said more follow. During a refresh the list
                // has just been cleared, so the size check blocks it even though lastPage still
                // holds its old value.
                if (!lastPage && dataArrsList.size()>0) {
                    progress_bar_bottom.setVisibility(View.VISIBLE);
                    getVideos(userid,"category", categoryId, pageNumber);
                }
            }
        };
        categoryItemRecycler.addOnScrollListener(scrollListener);

        swipeRefrshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // Refresh restarts paging. With pageNumber back at 1, showProgressBar and the page-1
              // "no results" branch in mainSuccess apply again. The list is emptied and the
              // adapter told before resetState, so the scroll listener starts over with no items.
              pageNumber = 1;
              dataArrsList.clear();
              staggeredVideoAdapter.notifyDataSetChanged();
              scrollListener.resetState();
              getVideos(userid,"category", categoryId, pageNumber);
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /*
    * request one page of videos for the given source and id
    * */
    private void getVideos(String userid,String from,String id,int pageNo) {
        // Stores the requested page in the static Constants.pageNo before sending, so it holds the
        // page of the latest request made here.
        Constants.pageNo = pageNo;
        // A new MainModel is built for every request, with this activity as its view.
        videoModelImpl = new MainModel(this, context);
        videoModelImpl.getVideos(userid,from,id,String.valueOf(pageNo),"");
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String whichError) {
        Utility.printLog(TAG, "get video err is : " + whichError);
    }

    @Override
    public void showProgressBar() {
        // The centre spinner is skipped during a pull-to-refresh, whose own indicator is already
        // showing, and on pages after the first, which use progress_bar_bottom.
        if (pageNumber == 1 && !swipeRefrshLayout.isRefreshing())
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // Also ends the pull-to-refresh indicator, so the refresh and paging paths both finish
        // here.
        swipeRefrshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse result, String from) {
        if (result != null){
            // Any status other than "success" is shown as "no results" and hides the grid, even if
            // earlier pages were loaded; a later success shows the grid again.
            if (result.getStatus().equalsIgnoreCase("success")) {
                if(result.getData()!=null) {
                    Data data = result.getData();
                    if(data.getDataArr()!=null) {
                        dataArrsList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }

                    // A null or "yes" lastpage stops paging; for example "no" on page 1 sets
                    // pageNumber to 2, so the next load-more asks for page 2.
                    if (data.getLastpage() == null || data.getLastpage().equals("yes")) {
                        lastPage = true;
                    } else {
                        pageNumber++;
                        lastPage = false;
                    }

                    // The grid starts hidden (or was hidden by "no results") and is revealed with a
                    // 500 ms animation on the next successful page; later pages skip this because it
                    // is then visible.
                    if (categoryItemRecycler.getVisibility() != View.VISIBLE) {
                        txtNoResults.setVisibility(View.GONE);
                        Utility.revealView(categoryItemRecycler, relMainLayout, 500);
                    }
                }
            } else if (pageNumber == 1) {
                // Only a failed first page shows "no results"; a later page's failure keeps what
                // is listed.
                txtNoResults.setVisibility(View.VISIBLE);
                categoryItemRecycler.setVisibility(View.GONE);
            }

            hideProgressBar();
        }
    }

    @Override
    public void mainError(String error) {
        // Only the refresh indicator is stopped; the error is logged, and the page state and the
        // other spinners are left as they are.
        swipeRefrshLayout.setRefreshing(false);
        Utility.printLog(TAG, "get video err is : " + error);
    }
}
