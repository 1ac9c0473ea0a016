/*
 * Shows the user's history as a paged two-column staggered grid, fetched through
 * MainModel.historyData with the stored user id and a page number. The scroll listener and
 * mainSuccess share pageNumber and lastPage: a good reply appends items and moves to the next page
 * unless the server marks the last one. A non-success reply on the first page swaps the list for
 * the header text. Model errors show dialogs: validation errors use a generic message and other
 * errors show the raw text.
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

public class HistoryActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {

    private final static String TAG = HistoryActivity.class.getSimpleName();
    private Context context;
    private Activity activity;
    private PrefManager prefManager;
    private ImageView img_back;
    private RecyclerView historyRecycler;
    private TextView txtHeaderName;
    private ProgressBar progressBar, progress_bar_bottom;
    private RelativeLayout relMainLayout;
    private List<DataArr> dataArrsList;
    private MainModel historyModelImpl;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    /**
     * Stays "" when no user id is stored and is then sent as-is.
     */
    private String userid = "";
    /**
     * The next page to fetch. It rises only after a reply that is not the last page.
     */
    private int pageNumber = 1;
    /**
     * Starts true, so scrolling loads nothing until the first reply allows more pages.
     */
    private boolean lastPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        activity = HistoryActivity.this;
        context = HistoryActivity.this;

        img_back = findViewById(R.id.img_back);
        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);
        txtHeaderName = findViewById(R.id.txtHeaderName);
        historyRecycler = findViewById(R.id.historyRecycler);
        relMainLayout = findViewById(R.id.relMainLayout);

        img_back.setOnClickListener(this);

        prefManager = new PrefManager(context);
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals(""))
            userid = prefManager.getString(PrefManager.KEY_USERID, "");

        dataArrsList = new ArrayList<>();

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Unlike the hashtag screen, this adapter gets no extra id, only the history source
        // constant.
        staggeredVideoAdapter = new StaggeredVideoAdapter(activity, this, dataArrsList, Constants.FROM_HISTORY_LISTING);

        historyRecycler.setLayoutManager(staggeredGridLayoutManager);
        historyRecycler.setAdapter(staggeredVideoAdapter);
        historyRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Pads every item by 10 pixels on every side.
                outRect.set(10, 10, 10, 10);
            }
        });
        historyRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            // Loads the activity's own pageNumber and ignores the listener's page count. It does
            // so only when more pages remain and something is already listed, and it shows the
            // bottom bar first.
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!lastPage) {
                    if (dataArrsList.size() > 0) {
                        progress_bar_bottom.setVisibility(View.VISIBLE);
                        getHistory(userid, pageNumber);
                    }
                }
            }
        });

        getHistory(userid, pageNumber);
    }

    /**
     * Records the page in the shared static Constants.pageNo and uses a new model for each
     * request.
     */
    private void getHistory(String userId, int pageNo) {
        Constants.pageNo = pageNo;
        historyModelImpl = new MainModel(this, context);
        historyModelImpl.historyData(userId, String.valueOf(pageNo));
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    /**
     * Validation errors get the generic something_wrong dialog, not the raw message.
     */
    @Override
    public void mainValidateError(String err) {
        Utility.printLog(TAG, "History err is : " + err);
        Utility.showMessageDialog(activity, getString(R.string.something_wrong));
    }

    /**
     * Later pages rely on the bottom bar shown in onLoadMore, so the central bar appears only for
     * page 1.
     */
    @Override
    public void showProgressBar() {
        if (pageNumber == 1)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    /**
     * Appends items and advances paging as on the hashtag screen; a null lastpage ends paging. If
     * the list is still INVISIBLE after a good reply, it is revealed through Utility.revealView
     * with relMainLayout and 500. Both progress bars are hidden on either status.
     */
    @Override
    public void mainSuccess(HomeResponse response, String from) {
        if (response != null) {
            if (response.getStatus().equalsIgnoreCase("success")) {
                if (response.getData() != null) {
                    Data data = response.getData();
                    if (data.getDataArr() != null) {
                        dataArrsList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }

                    if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                        pageNumber++;
                        lastPage = false;
                    } else {
                        lastPage = true;
                    }

                    if (historyRecycler.getVisibility() == View.INVISIBLE) {
                        Utility.revealView(historyRecycler, relMainLayout, 500);
                    }
                }
                hideProgressBar();
            } else {
                hideProgressBar();
                // A non-success first page shows the header text and removes the list from the
                // layout. A later page's failure keeps what is listed.
                if (pageNumber == 1) {
                    txtHeaderName.setVisibility(View.VISIBLE);
                    historyRecycler.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unlike mainValidateError, this shows the error text itself to the user.
     */
    @Override
    public void mainError(String err) {
        Utility.printLog(TAG, "History err is : " + err);
        Utility.showMessageDialog(activity, err);
    }

    /**
     * Only the back image is registered with this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
