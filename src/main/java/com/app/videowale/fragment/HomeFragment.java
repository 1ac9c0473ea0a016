/*
 * Shows a home screen with a horizontal row of categories read from saved preferences above a
 * two-column staggered feed of videos that loads page by page. Requests go through getVideos,
 * which builds a MainModel with this fragment as its view. The model reports back through
 * showProgressBar, mainSuccess, mainError, mainValidateError and hideProgressBar. onResume asks
 * for the first page once per instance, the endless scroll listener asks for later pages, and a
 * swipe refresh empties the feed and starts again at page 1. pageNumber, lastPage and
 * isApiCallRunning together decide whether another page may be requested.
 */
package com.app.videowale.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.videowale.Constants;
import com.app.videowale.PrefManager;
import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.adapter.CategoryAdapter;
import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Category;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends Fragment implements View.OnClickListener, ViewPresenter.MainView {
    private static final String TAG = "HomeFragment";
    private Context context;
    /**
     * Read from preferences in onCreateView and sent with every feed request; it stays empty when
     * no user id is saved.
     */
    private String userid = "";
    private RecyclerView topRecycler, latestRecycler;
    private CategoryAdapter categoryAdapter;
    private MainModel videoModelImpl;
    private List<Category> categories;
    private List<DataArr> dataArrsList;
    private Activity activity;
    private boolean isFragmentLoaded = false;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    /**
     * Next page to request: starts at 1, goes up by one after each success that is not the last
     * page, and is set back to 1 by a refresh.
     */
    private int pageNumber = 1;
    private ProgressBar progressBar, progress_bar_bottom;
    /**
     * Starts true so the scroll listener asks for nothing until a first reply says more pages
     * exist.
     */
    private boolean lastPage = true;
    private PrefManager prefManager;
    /**
     * Sort order sent with each request, taken from the saved filter in onCreateView; it stays
     * empty when no filter is saved.
     */
    private String order_by = "";
    /**
     * Set when a request starts and cleared in mainSuccess, mainError or mainValidateError (offline),
     * so scrolling cannot fire overlapping page requests.
     */
    private boolean isApiCallRunning = false;
    private EndlessRecyclerViewScrollListener scrollListener;
    private SwipeRefreshLayout swipeRefrshLayout;
    /**
     * Static, so shared by all instances: drawn again for each page-1 request and reused unchanged
     * for every later page of that feed.
     */
    public static int random;
    private TextView txtHeaderName, txt_latest_video;
    /**
     * Default heading, replaced by the sectionTitle argument when one was passed to getInstance.
     */
    private String sectionTitle = "Latest Videos";

    public HomeFragment() {
    }

    /**
     * Puts the heading in the arguments rather than a field, so the title comes back with the
     * arguments when the system recreates the fragment.
     */
    public static HomeFragment getInstance(String sectionTitle) {
        HomeFragment homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("sectionTitle", sectionTitle);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        activity = getActivity();
        context = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            sectionTitle = bundle.getString("sectionTitle");
        }
        topRecycler = view.findViewById(R.id.topRecycler);
        latestRecycler = view.findViewById(R.id.latestRecycler);
        progressBar = view.findViewById(R.id.progressBar);
        progress_bar_bottom = view.findViewById(R.id.progress_bar_bottom);
        txtHeaderName = view.findViewById(R.id.txtHeaderName);
        swipeRefrshLayout = view.findViewById(R.id.swipeRefrshLayout);
        txt_latest_video = view.findViewById(R.id.txt_latest_video);
        swipeRefrshLayout.setProgressBackgroundColorSchemeColor(context.getResources().getColor(R.color.purple));
        prefManager = new PrefManager(context);
        if (prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "") != null) {
            order_by = prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "");
        }
        categories = new ArrayList<>();
        // Kept when the view is made again on this instance, so the loaded feed and pageNumber
        // still agree.
        if (dataArrsList == null) {
            dataArrsList = new ArrayList<>();
        }
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Categories are saved as a JSON array of Category. The row is made visible only after a
        // non-empty string has been parsed; otherwise it keeps the visibility set in the layout.
        String dataArr = prefManager.getString(PrefManager.KEY_CATEGORIES_ARR, "");
        Gson gson = new Gson();
        if (dataArr != null && !dataArr.equals("")) {
            Type type = new TypeToken<List<Category>>() {
            }.getType();
            categories.addAll(gson.fromJson(dataArr, type));
            topRecycler.setVisibility(View.VISIBLE);
        }
        categoryAdapter = new CategoryAdapter(getActivity(), categories);
        topRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        topRecycler.setAdapter(categoryAdapter);
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }
        staggeredVideoAdapter = new StaggeredVideoAdapter(activity, context, dataArrsList, Constants.FROM_HOME_VIDEOS);
        latestRecycler.setLayoutManager(staggeredGridLayoutManager);
        latestRecycler.setAdapter(staggeredVideoAdapter);
        // Gives every video cell 12 pixels left and right and 10 above and below, in raw pixels
        // rather than dp.
        latestRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(12, 10, 12, 10);
            }
        });

        // Ignores the page number this listener offers and uses pageNumber from the last success
        // instead. Requiring a non-empty feed stops scrolling from repeating the first request
        // that onResume makes, and the in-flight check stops a second request for the same page.
        scrollListener = new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!lastPage) {
                    if (dataArrsList.size() > 0) {
                        if (!isApiCallRunning) {
                            progress_bar_bottom.setVisibility(View.VISIBLE);
                            getVideos(userid, "home", "", pageNumber, order_by);
                        }
                    }
                }
            }
        };
        latestRecycler.addOnScrollListener(scrollListener);
        swipeRefrshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Emptying the list and resetting the listener before the request makes the new
                // page 1 fill an empty feed; page 1 also draws a new random in getVideos.
                pageNumber = 1;
                dataArrsList.clear();
                staggeredVideoAdapter.notifyDataSetChanged();
                scrollListener.resetState();
                getVideos(userid, "home", "", pageNumber, order_by);
            }
        });
        return view;
    }

    private void getVideos(String userId, String type, String search_text, int pageNumber, String sort) {
        // Also stored in the static Constants.pageNo, which then holds the page of the most recent
        // request made from here.
        Constants.pageNo = pageNumber;
        isApiCallRunning = true;
        // nextInt(999) + 1 gives 1 to 999. Example: a refresh asks for page 1 and may draw 437;
        // pages 2, 3 and so on of that feed then send 437 as well.
        if (pageNumber == 1) {
            Random rand = new Random();
            random = rand.nextInt(999) + 1;
        }
        // A new model is built for each request, and it reports back to this fragment.
        videoModelImpl = new MainModel(this, context);
        videoModelImpl.getVideosWithRandomNo(userId, type, search_text, String.valueOf(pageNumber), sort, random);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String err) {
        Utility.printLog(TAG, "get video err is : " + err);
        // Offline: the page was not loaded, so a later scroll may ask for it again.
        isApiCallRunning = false;
        scrollListener.resetState();
    }

    @Override
    public void showProgressBar() {
        // Only the first page uses the centre spinner, and not while the swipe gesture already
        // shows its own; later pages use the bottom bar that the scroll listener shows.
        if (pageNumber == 1) {
            if (!swipeRefrshLayout.isRefreshing()) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideProgressBar() {
        // Hides all three indicators at once, whichever one the request showed.
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
        swipeRefrshLayout.setRefreshing(false);
    }

    @Override
    public void mainSuccess(HomeResponse model, String from) {
        if (model != null) {
            // Any status other than "success" hides the feed and its heading and shows
            // txtHeaderName instead; a later success shows them again.
            if (model.getStatus().equalsIgnoreCase("success")) {
                txtHeaderName.setVisibility(View.GONE);
                txt_latest_video.setVisibility(View.VISIBLE);
                latestRecycler.setVisibility(View.VISIBLE);
                // When data is null, lastPage and pageNumber stay as they were.
                if (model.getData() != null) {
                    Data data = model.getData();
                    if (data.getDataArr() != null) {
                        dataArrsList.addAll(data.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();
                    }
                    // Example: page 1 with lastpage "no" sets pageNumber to 2 and lets the next
                    // scroll ask for page 2; "yes" or a missing value stops further scroll loads
                    // until a refresh.
                    if (data.getLastpage() != null) {
                        if (!data.getLastpage().equals("yes")) {
                            lastPage = false;
                            pageNumber++;
                        } else {
                            lastPage = true;
                        }
                    } else {
                        lastPage = true;
                    }
                }
            } else {
                txtHeaderName.setVisibility(View.VISIBLE);
                txt_latest_video.setVisibility(View.GONE);
                latestRecycler.setVisibility(View.GONE);
            }
        }
        // Runs for a null model as well, so even that reply clears the indicators and the
        // in-flight flag.
        hideProgressBar();
        isApiCallRunning = false;
    }

    @Override
    public void mainError(String err) {
        // pageNumber is left unchanged, so any later request asks for the same page again.
        isApiCallRunning = false;
        swipeRefrshLayout.setRefreshing(false);
        Utility.printLog(TAG, "get video err is : " + err);
    }

    @Override
    public void onResume() {
        super.onResume();
        txt_latest_video.setText(sectionTitle);
        // The flag lives on the instance, so a view made again for the same fragment does not
        // reload and shows the kept dataArrsList instead.
        if (!isFragmentLoaded) {
            isFragmentLoaded = true;
            getVideos(userid, "home", "", pageNumber, order_by);
        }
    }
}
