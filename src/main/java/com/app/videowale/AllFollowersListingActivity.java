/*
 * Lists the followers or the followed users of a profile, page by page, in a vertical list.
 * onCreate reads which list and which profile from the launching intent and the signed-in user id
 * from preferences, wires the adapter and an endless-scroll listener, then requests page 1.
 * MainModel answers through the ViewPresenter.MainView callbacks; mainSuccess appends each page to
 * dataArrList, the list the adapter was built on, and advances pageNumber only when more pages
 * follow. The scroll listener and the callbacks share lastPage and pageNumber, which decide when
 * the next request is sent.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.UserAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllFollowersListingActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "AllFollowersListingActi";
    private Activity activity;
    private Context context;

    private RecyclerView followerRecycler;
    private ProgressBar progressBar, progress_bar_bottom;
    private LinearLayoutManager linearLayoutManager;
    private UserAdapter userAdapter;
    private ImageView img_back;
    private TextView txt_title;

    private MainModel followerModelImpl;
    private String from = "";
    private List<DataArr> dataArrList = null;
    private PrefManager prefManager;
    private String userid = "", profileid = "";
    private int pageNumber = 1;
    private boolean lastPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_followers_listing);

        context = this;
        activity = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // profileid is read only when INTENT_FROM is present; otherwise both stay "", and from
            // is also used as the screen title.
            if (extras.getString(Constants.INTENT_FROM) != null) {
                from = extras.getString(Constants.INTENT_FROM, "");
                profileid = extras.getString(Constants.INTENT_PROFILE_ID, "");
            }
        }

        prefManager = new PrefManager(context);
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals(""))
            userid = prefManager.getString(PrefManager.KEY_USERID, "");

        img_back = findViewById(R.id.img_back);
        followerRecycler = findViewById(R.id.followerRecycler);
        txt_title = findViewById(R.id.txt_title);
        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);

        txt_title.setText(from);

        dataArrList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(context);

        followerRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Insets every row by 10 px on each side, so two neighbouring rows end up 20 px
                // apart.
                outRect.set(10, 10, 10, 10);
            }
        });
        followerRecycler.setLayoutManager(linearLayoutManager);
        userAdapter = new UserAdapter(context, activity, dataArrList);
        followerRecycler.setAdapter(userAdapter);
        followerRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // lastPage starts true and turns false only after a page reports more to come, so
                // scrolling fetches nothing before the first page arrives. pageNumber was already
                // advanced in mainSuccess, so this asks for the next page.
                if (!lastPage && dataArrList.size() > 0) {
                    progress_bar_bottom.setVisibility(View.VISIBLE);
                    getData(pageNumber);
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getData(pageNumber);
    }

    public void getData(int pageNo) {
        // A new MainModel is built for every request, with this activity as its view.
        followerModelImpl = new MainModel(this, context);
        // from picks the endpoint; a value matching neither list type sends no request.
        if (from.equals(Constants.FROM_FOLLOWERS)) {
            followerModelImpl.getFollowers(userid, profileid, String.valueOf(pageNo));
        } else if (from.equals(Constants.FROM_FOLLOWING)) {
            followerModelImpl.getFollowingUsers(userid, profileid, String.valueOf(pageNo));
        }
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String whichError) {
        Utility.printLog(TAG, "whichError is " + whichError);
    }

    @Override
    public void showProgressBar() {
        // pageNumber stays 1 until the first page succeeds, so the full-screen spinner shows only
        // for the first load; later pages use progress_bar_bottom, shown by the scroll listener.
        if (pageNumber == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse result, String tag) {
        // A non-empty tag is treated as failure even when status is "success", so nothing is
        // appended.
        if (result != null && tag.equals("") && result.getStatus().equalsIgnoreCase("success")) {
            if (result.getData() != null) {
                Data data = result.getData();
                if (data.getDataArr() != null) {
                    dataArrList.addAll(data.getDataArr());
                    userAdapter.notifyDataSetChanged();
                }

                // A missing or "yes" lastpage ends paging; any other value, such as "no" on page
                // 1, raises pageNumber from 1 to 2 so the next load-more fetches page 2.
                if (data.getLastpage() == null || data.getLastpage().equals("yes")) {
                    lastPage = true;
                } else {
                    pageNumber++;
                    lastPage = false;
                }
            }
        }

        // Runs for failed or null responses too, so both spinners are hidden after every answer.
        hideProgressBar();
    }

    @Override
    public void mainError(String error) {
        // Only logs the error; pageNumber and lastPage keep their values.
        Utility.printLog(TAG, "error is " + error);
    }
}
