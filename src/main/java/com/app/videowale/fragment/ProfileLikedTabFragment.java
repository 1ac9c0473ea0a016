/*
 * Shows one tab of a user's profile as a two-column grid of liked videos that loads page by page.
 * onResume makes the first request through getUserByIdCall, which builds a MainModel that reports
 * back through the ViewPresenter.MainView callbacks. mainSuccess appends each page to
 * dataArrsList, which the adapter shares, and uses the response's lastpage flag to set pageNumber
 * and lastPage. Scrolling near the end asks for pageNumber while lastPage is false, and
 * pull-to-refresh starts again from page 1. Each successful response also goes to the profile
 * header: the parent ProfileFragment when the profile is the signed-in user's, otherwise the
 * hosting PublicProfileActivity.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.videowale.Constants;
import com.app.videowale.HomeActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.PublicProfileActivity;
import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.adapter.StaggeredVideoAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.TabArr;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileLikedTabFragment extends Fragment implements ViewPresenter.MainView {
    private static final String TAG = "ProfileLikedTabFragment";
    private Context context;
    /**
     * Static, so it is shared by every instance and overwritten by each getInstance call; the tab
     * therefore reads its own activity from context.
     */
    private static Activity mActivity;
    /**
     * tab_position must be a valid index into profileTabList; the id of that entry is sent as the
     * type of every request.
     */
    private int tab_position = 0;
    private String profile_id = "";
    private List<TabArr> profileTabList = new ArrayList<>();

    private SwipeRefreshLayout swipeRefrshLayout;
    private RecyclerView myVideosRecycler;
    private ProgressBar progressBar,progress_bar_bottom;
    private TextView txtNoResults;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredVideoAdapter staggeredVideoAdapter;
    private List<DataArr> dataArrsList;
    private String userid = "";
    private PrefManager prefManager;
    private MainModel modelImpl;
    /**
     * Set on the first onResume so that returning to the tab does not request the first page
     * again.
     */
    private boolean isFragmentLoaded = false;

    /**
     * pageNumber is the next page to ask for, and it only grows when a response says more pages
     * follow; lastPage stays true until a response with lastpage other than "yes" arrives, so
     * scroll paging stays off until then.
     */
    private int pageNumber = 1;
    private boolean lastPage = true;

    /**
     * The activity goes into the static field rather than the Bundle, so it does not survive
     * re-creation from saved state; the tab uses the activity it is attached to instead.
     */
    public static ProfileLikedTabFragment getInstance(int tab_position, List<TabArr> profileTabList, String profileId, Activity activity) {
        mActivity = activity;
        ProfileLikedTabFragment fragment = new ProfileLikedTabFragment();
        Bundle args = new Bundle();
        args.putInt("tab_position", tab_position);
        args.putString("profile_id", profileId);
        args.putSerializable("profileTabList", (Serializable) profileTabList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is kept as context because it is used for preferences, the model, and the
        // cast to PublicProfileActivity in mainSuccess.
        context = getActivity();
        View rootView = inflater.inflate(R.layout.fragment_profile_tab, container,false);

        myVideosRecycler = rootView.findViewById(R.id.myVideosRecycler);
        progressBar = rootView.findViewById(R.id.progressBar);
        progress_bar_bottom = rootView.findViewById(R.id.progress_bar_bottom);
        txtNoResults = rootView.findViewById(R.id.txtNoResults);
        swipeRefrshLayout = rootView.findViewById(R.id.swipeRefrshLayout);
        swipeRefrshLayout.setProgressBackgroundColorSchemeColor(context.getResources().getColor(R.color.purple));

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            tab_position = bundle.getInt("tab_position");
            profile_id = bundle.getString("profile_id");
            // The cast expects the list that getInstance stored to come back as an ArrayList.
            profileTabList = (ArrayList<TabArr>) bundle.getSerializable("profileTabList");
        }

        prefManager = new PrefManager(context);
        // Kept when the view is made again on this instance, so the loaded list and pageNumber
        // still agree.
        if (dataArrsList == null) {
            dataArrsList = new ArrayList<>();
        }

        // The stored user id replaces the empty default only when it is non-empty.
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID,""))){
            userid = prefManager.getString(PrefManager.KEY_USERID,"");
        }

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        myVideosRecycler.setLayoutManager(staggeredGridLayoutManager);
        staggeredVideoAdapter = new StaggeredVideoAdapter(getActivity(), getContext(), dataArrsList,Constants.FROM_PROFILE_LIKED_VIDEOS,profile_id);
        myVideosRecycler.setAdapter(staggeredVideoAdapter);


        myVideosRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Values are raw pixels: each item gets 12 on both sides and 10 above and below,
                // so two neighbouring columns sit 24 apart.
                outRect.set(12, 10, 12, 10);
            }
        });

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging is skipped while the list is empty, for example right after a refresh has
                // cleared it and before page 1 has come back.
                if (!lastPage) {
                    if (dataArrsList.size() > 0) {
                        progress_bar_bottom.setVisibility(View.VISIBLE);
                        getUserByIdCall(userid, profile_id,profileTabList.get(tab_position).getId(),pageNumber);
                    }
                }
            }
        };
        myVideosRecycler.addOnScrollListener(scrollListener);

        swipeRefrshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // pageNumber is reset, the list is cleared and the adapter told before the
                // request, so the old items disappear at once and page 1 is appended to an empty
                // list; resetState restarts the listener's own paging count.
                pageNumber = 1;
                dataArrsList.clear();
                staggeredVideoAdapter.notifyDataSetChanged();
                scrollListener.resetState();
                getUserByIdCall(userid, profile_id,profileTabList.get(tab_position).getId(),pageNumber);
            }
        });

        return rootView;
    }

    /*calling profile into api*/
    public void getUserByIdCall(String userId, String otherUserId,String type,int pageNumber){
        // The page is also written to the shared static Constants.pageNo before each request, and
        // every call builds a new MainModel.
        Constants.pageNo = pageNumber;
        modelImpl = new MainModel(this,context);
        modelImpl.getUserByIdData(userId,otherUserId,type, String.valueOf(pageNumber));
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(getActivity());
    }

    @Override
    public void mainValidateError(String err) {
        Utility.printLog(TAG,"err is : "+err);
    }

    @Override
    public void showProgressBar() {
        // The centre spinner is shown only for a first page that was not started by a pull,
        // because a pull shows its own indicator and later pages use the bottom bar that
        // onLoadMore turns on.
        if (pageNumber == 1 && !swipeRefrshLayout.isRefreshing())
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // Clears all three loading indicators, whichever one this request turned on.
        swipeRefrshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    /*success response*/
    @Override
    public void mainSuccess(HomeResponse body, String from) {
        if (body!=null){
            // For a status other than success nothing is added and the header is not updated, but
            // the indicators are still hidden below.
            if (body.getStatus().equalsIgnoreCase("success")){
                if (body.getData() != null) {
                    Data datum = body.getData();
                    if (datum.getDataArr() != null) {
                        myVideosRecycler.setVisibility(View.VISIBLE);
                        txtNoResults.setVisibility(View.GONE);
                        dataArrsList.addAll(datum.getDataArr());
                        staggeredVideoAdapter.notifyDataSetChanged();

                        // Example: on page 1 with lastpage "no", pageNumber becomes 2 and lastPage
                        // false, so the next scroll asks for page 2; if that answer says "yes",
                        // paging stops. A missing flag also stops paging.
                        if (datum.getLastpage()!=null){
                            if (datum.getLastpage().equals("yes")) {
                                lastPage = true;
                            } else {
                                pageNumber = pageNumber + 1;
                                lastPage = false;
                            }
                        } else {
                            lastPage = true;
                        }
                    } else {
                        // An empty result with an error message hides the grid until a later
                        // response brings videos.
                        if (datum.getError_message() != null) {
                            myVideosRecycler.setVisibility(View.GONE);
                            txtNoResults.setVisibility(View.VISIBLE);
                        }
                    }
                }

                /*Displaying user's profile data*/
                if (profile_id.equals(userid)){
                    ((ProfileFragment) getParentFragment()).setProfileHeaderData(body);
                } else {
                    ((PublicProfileActivity) context).setProfileHeaderData(body);
                }
            }
            // A null body skips this, so the indicators stay as they were.
            hideProgressBar();
        }
    }

    @Override
    public void mainError(String err) {
        // Only the pull-to-refresh indicator is stopped here; the error is logged and the list is
        // left unchanged.
        swipeRefrshLayout.setRefreshing(false);
        Utility.printLog(TAG,"err is : "+err);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFragmentLoaded){
            if (!"".equals(prefManager.getString(PrefManager.KEY_USERID,""))){
                userid = prefManager.getString(PrefManager.KEY_USERID,"");
            }
            // Inside HomeActivity the tab always shows the signed-in user, so profile_id is
            // replaced by userid and mainSuccess takes the ProfileFragment branch.
            if (context instanceof HomeActivity){
                profile_id = userid;
            }
            isFragmentLoaded = true;
            // pageNumber is still 1 here unless responses have already arrived on this instance.
            getUserByIdCall(userid, profile_id,profileTabList.get(tab_position).getId(),pageNumber);
        }
    }
}
