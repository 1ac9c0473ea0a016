/*
 * Shows a two-column staggered grid of videos for one hashtag, whose title and id come from the
 * launching intent. Pages are requested from a MainModel with type "hashtag" and the tag id. The
 * scroll listener and mainSuccess share pageNumber and lastPage: each good reply appends its items
 * and moves pageNumber forward unless the server marks the last page. The first page uses the
 * full-screen progress bar and later pages use the bottom one.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class HashTagDetailActivity extends AppCompatActivity implements ViewPresenter.MainView {
    private final static String TAG = HashTagDetailActivity.class.getSimpleName();
    private Activity activity;
    private Context context;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_hash_tag)
    TextView txtHashTag;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tagRecycler)
    RecyclerView tagRecycler;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    ProgressBar progressBarBottom;
    @BindView(R.id.txtNoResults)
    TextView txtNoResults;
    private PrefManager prefManager;
    /**
     * Stays "" when no user id is stored in preferences, and is then sent as-is.
     */
    private String userid = "";
    /**
     * The next page to request. It starts at 1 and goes up only after a reply that is not the last
     * page.
     */
    private int pageNumber = 1;
    /**
     * Starts true, so scrolling can trigger no load until the first reply says more pages exist.
     */
    private boolean lastPage = true;
    private MainModel tagModelImpl;
    private List<DataArr> dataArrList;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    /**
     * Stays "" if the intent carries no tag id.
     */
    private String tagId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag_detail);
        ButterKnife.bind(this);

        context = HashTagDetailActivity.this;
        activity = HashTagDetailActivity.this;

        // Both extras are optional; a missing title leaves the layout's text in place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString(Constants.INTENT_HASHTAG_TITLE) != null) {
                txtHashTag.setText(bundle.getString(Constants.INTENT_HASHTAG_TITLE, ""));
            }
            if (bundle.getString(Constants.INTENT_HASHTAG_ID) != null) {
                tagId = bundle.getString(Constants.INTENT_HASHTAG_ID, "");
            }
        }

        prefManager = new PrefManager(context);
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals(""))
            userid = prefManager.getString(PrefManager.KEY_USERID, "");

        dataArrList = new ArrayList<>();

        // Two columns stacked vertically; this same manager is handed to the endless scroll
        // listener.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        tagRecycler.setLayoutManager(staggeredGridLayoutManager);
        staggeredVideoAdapter = new StaggeredVideoAdapter(activity, context, dataArrList, Constants.FROM_HASHTAG_DETAIL, tagId);

        tagRecycler.setAdapter(staggeredVideoAdapter);
        tagRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Pads every item by 20 pixels left and right and 10 top and bottom.
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(20, 10, 20, 10);
            }
        });
        tagRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            // The listener's page argument is ignored and the activity's own pageNumber is used.
            // For example, if the first reply has lastpage "no", pageNumber becomes 2 and lastPage
            // false, so the next scroll to the end asks for page 2. A load also needs at least one
            // item already listed.
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!lastPage) {
                    if (dataArrList.size() > 0) {
                        progressBarBottom.setVisibility(View.VISIBLE);
                        getVideos(userid, "hashtag", tagId, pageNumber, "");
                    }
                }
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // First page request; later pages come only from the scroll listener.
        getVideos(userid, "hashtag", tagId, pageNumber, "");
    }

    /**
     * Writes the page into the shared static Constants.pageNo before building a fresh model for
     * the request.
     */
    private void getVideos(String userId, String type, String searchId, int pageNo, String orderBy) {
        Constants.pageNo = pageNo;
        tagModelImpl = new MainModel(this, context);
        tagModelImpl.getVideos(userId, type, searchId, String.valueOf(pageNo), orderBy);
    }

    @Override
    public boolean checkInternet() {

        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String err) {

        Utility.printLog(TAG, "get video err is : " + err);
    }

    /**
     * Only the first page shows the central bar, because later pages already showed the bottom bar
     * in onLoadMore.
     */
    @Override
    public void showProgressBar() {
        if (pageNumber == 1)
            progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both bars, whichever page was loading.
     */
    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progressBarBottom.setVisibility(View.GONE);
    }

    /**
     * Items are appended, never replaced, so pages build up in request order. A null lastpage
     * counts as the last page, which stops further loads. A non-success reply shows the no-results
     * text only when it happens on page 1, so a later failure keeps what is listed.
     */
    @Override
    public void mainSuccess(HomeResponse response, String from) {
        if (response != null) {
            if (response.getStatus().equalsIgnoreCase("success")) {
                if (response.getData() != null) {
                    Data data = response.getData();
                    if (data.getDataArr() != null) {
                        txtNoResults.setVisibility(View.GONE);
                        dataArrList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }

                    if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                        pageNumber++;
                        lastPage = false;
                    } else {
                        lastPage = true;
                    }
                }
            } else {
                if (pageNumber == 1)
                    txtNoResults.setVisibility(View.VISIBLE);
            }
        }
        hideProgressBar();
    }

    /**
     * Only logs; no dialog is shown for a failed video request.
     */
    @Override
    public void mainError(String err) {
        Utility.printLog(TAG, "get videos err is : " + err);
    }
}
