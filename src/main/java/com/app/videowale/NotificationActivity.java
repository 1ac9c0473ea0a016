/*
 * Shows a paged list of notifications for the stored user id, fetched through MainModel, which
 * reports back through the MainView methods here. onCreate sets up the list, its paging scroll
 * listener and swipe refresh, then requests page 1. mainSuccess appends each returned page to
 * contentList, the list passed to the adapter, and moves pageNumber forward while the server
 * reports more pages. pageNumber and lastPage are the state that links the parts: the scroll
 * listener asks for more only when lastPage is false, and a refresh sets pageNumber back to 1
 * before it empties and refetches the list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.videowale.adapter.NotificationAdapter;
import com.app.videowale.control.LinearPagingScrollListener;
import com.app.videowale.model.Content;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity implements ViewPresenter.MainView
{
    private static final String TAG = "NotificationActivity";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title_toolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.txtNoResults)
    TextView txtNoResults;
    @BindView(R.id.notificationRecycler)
    RecyclerView notificationRecycler;
    @BindView(R.id.swipeRefrshLayout)
    SwipeRefreshLayout swipeRefrshLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    ProgressBar progressBarBottom;
    private Activity activity;
    private Context context;
    private PrefManager prefManager;
    /**
     * Stays empty when no user id is stored, and the request is still sent with it.
     */
    private String userid = "";
    private MainModel notificationModelImpl;
    /**
     * Page to request next; starts at 1 and only grows after a successful page that is not the
     * last.
     */
    private int pageNumber = 1;
    /**
     * Starts true, so scrolling cannot fetch anything before the first answer says more pages
     * exist.
     */
    private boolean lastPage = true;
    /**
     * How close to the end the last visible item must be before the next page is requested; see
     * the check in onLoadMore.
     */
    private int visibleThreshold = 6;
    private NotificationAdapter notificationAdapter;
    /**
     * Backing list handed to the adapter; pages are appended to it and a refresh clears it.
     */
    private List<Content> contentList;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        activity = NotificationActivity.this;
        context = NotificationActivity.this;
        prefManager = new PrefManager(activity);
        // The stored id is used only when it is non-empty; otherwise userid keeps "".
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        linearLayoutManager = new LinearLayoutManager(context);
        notificationRecycler.setLayoutManager(linearLayoutManager);

        // Adds 10 pixels of spacing on every side of each item.
        notificationRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(10, 10, 10, 10);
            }
        });

        contentList = new ArrayList<>();
        notificationAdapter = new NotificationAdapter(activity,contentList);
        notificationRecycler.setAdapter(notificationAdapter);

        notificationRecycler.addOnScrollListener(new LinearPagingScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount) {
                //do pagination.. i.e. fetch new data
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 20 items loaded and item 14 the last one visible, 14 + 6 = 20 >=
                // 20, so the next page is fetched if the server reported more.
                if (!lastPage && (lastVisibleItem + visibleThreshold) >= totalItemCount) {
                    // An empty list means page 1 has not come back yet (for example right after a
                    // refresh), so no second request is started alongside it.
                    if (contentList.size() > 0) {
                        progressBarBottom.setVisibility(View.VISIBLE);
                        getNotificationList(pageNumber);
                    }
                }
            }
        });

        swipeRefrshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting first also means showProgressBar sees page 1 while the swipe spinner
                // runs, so the full-screen bar stays hidden. lastPage keeps its old value until
                // the answer arrives.
                pageNumber = 1;
                contentList.clear();
                notificationAdapter.notifyDataSetChanged();
                getNotificationList(pageNumber);
            }
        });
        getNotificationList(pageNumber);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
    }

    /*
     get notification list
    */
    private void getNotificationList(int pageNumber) {
        // A new MainModel is built for each request, with this activity as the view that gets the
        // callbacks.
        notificationModelImpl = new MainModel(this, context);
        notificationModelImpl.getNotifications(userid,String.valueOf(pageNumber));
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void showProgressBar() {
        // The full-screen bar is only for a first page that is not a swipe refresh; later pages
        // use the bottom bar that onLoadMore shows.
        if (pageNumber == 1 && !swipeRefrshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar()
    {
        // All three indicators are cleared, whichever of them was showing.
        swipeRefrshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        progressBarBottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse homeResponse,String from) {
        if(homeResponse!=null)
        {
            if(homeResponse.getStatus().equalsIgnoreCase("success"))
            {
                if(homeResponse.getData()!=null)
                {

                    Data data=homeResponse.getData();
                    // When content is null the list stays as it is, but the paging flags below are
                    // still updated.
                    if(data.getContent()!=null)
                    {
                        txtNoResults.setVisibility(View.GONE);
                        notificationRecycler.setVisibility(View.VISIBLE);
                        contentList.addAll(data.getContent());
                        notificationAdapter.notifyDataSetChanged();
                    }

                    // Any lastpage value other than "yes" means more pages, while null counts as
                    // the last page. Example: page 1 answers "no", so pageNumber becomes 2 and
                    // lastPage false.
                    if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                        pageNumber = pageNumber + 1;
                        lastPage = false;
                    } else {
                        lastPage = true;
                    }
                }
            }
            else if (pageNumber == 1)
            {
                // Only a failed first page shows the empty text; a later page's failure keeps
                // what is listed.
                txtNoResults.setVisibility(View.VISIBLE);
                notificationRecycler.setVisibility(View.GONE);
            }
            // Runs for every non-null response, whatever its status.
            hideProgressBar();
        }
    }

    @Override
    public void mainError(String err) {
        // Stops the swipe spinner and logs the error; the list is left as it is.
        swipeRefrshLayout.setRefreshing(false);
        Utility.printLog(TAG, "get video err is : " + err);
    }

    @Override
    public void mainValidateError(String err) {
        // The validation error is only logged.
        Utility.printLog(TAG, "get video err is : " + err);
    }

}
