/*
 * Searches either users or hashtags by typed text. The category comes first from the INTENT_FROM
 * extra ("Users" or "Hashtags") and can then be switched through a dialog. The from field drives
 * the whole screen: which adapter the RecyclerView uses, which list a new search clears, and which
 * MainModel request performSearch sends. Results come back through mainSuccess, which uses the
 * label passed by the model to decide whether to append to the user list or the hashtag list.
 * pageNumber and lastPage control paging, and only user results page through the scroll listener.
 * Any other from value leaves the list without an adapter and makes searches send nothing.
 */
package com.app.videowale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.videowale.adapter.HashTagAdapter;
import com.app.videowale.adapter.UserAdapter;
import com.app.videowale.control.CustomEditText;
import com.app.videowale.control.DrawableClickListener;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.Language;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchByKeywordActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "SearchByKeywordActivity";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edtSearch)
    CustomEditText edtSearch;
    @BindView(R.id.searchRecycler)
    RecyclerView searchRecycler;
    @BindView(R.id.txtNoResults)
    TextView txtNoResults;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    ProgressBar progressBarBottom;
    @BindView(R.id.txtSearchedResults)
    TextView txtSearchedResults;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.relSelectCategory)
    RelativeLayout relSelectCategory;

    /**
     * The view fields above are filled by ButterKnife.bind in onCreate, and they must be bound
     * before any listener is attached to them.
     */
    private PrefManager prefManager;
    private MainModel searchModelImpl;
    private Context context;
    private Activity activity;

    private UserAdapter userAdapter;
    private HashTagAdapter hashTagAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Backs the user list and UserAdapter.
     */
    private List<DataArr> dataArrList;
    /**
     * Backs the hashtag list and HashTagAdapter. Both lists live for the whole activity and are
     * shared with whichever adapter is current.
     */
    private List<Language> hashtagList;

    /**
     * Next page for user searches; it is reset to 1 for each new query.
     */
    private int pageNumber = 1;
    /**
     * Starts true so load-more stays idle until a response reports further pages.
     */
    private boolean lastPage = true;

    /**
     * from holds the current category and is compared with the exact strings "Users" and
     * "Hashtags".
     */
    private String userid = "", from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_by_keyword);
        ButterKnife.bind(this);
        context = this;
        activity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString(Constants.INTENT_FROM) != null) {
            // Reads the category only when the extra is present; otherwise from stays "" and no
            // adapter is set below.
            from = bundle.getString(Constants.INTENT_FROM, "");
        }

        prefManager = new PrefManager(context);
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        // These listeners are attached before the lists are created at the lines below, which is
        // fine because they run only on later user input.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. The current category's list
                // is cleared and paging reset to 1, so a new query replaces the old results
                // instead of adding to them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (from.equals("Users")) {
                        pageNumber = 1;
                        dataArrList.clear();
                        userAdapter.notifyDataSetChanged();
                    } else if (from.equals("Hashtags")) {
                        pageNumber = 1;
                        hashtagList.clear();
                        hashTagAdapter.notifyDataSetChanged();
                    }
                    performSearch(pageNumber);
                    // Returning true consumes the search action. Other actions return false and
                    // get their default handling.
                    return true;
                }
                return false;
            }
        });

        // Tapping any compound drawable of the search box runs the same reset-and-search as the
        // keyboard action; the drawable's position is ignored.
        edtSearch.setDrawableClickListener(new DrawableClickListener() {
            @Override
            public void onClick(DrawableClickListener.DrawablePosition target) {
                if (from.equals("Users")) {
                    pageNumber = 1;
                    dataArrList.clear();
                    userAdapter.notifyDataSetChanged();
                } else if (from.equals("Hashtags")) {
                    pageNumber = 1;
                    hashtagList.clear();
                    hashTagAdapter.notifyDataSetChanged();
                }
                performSearch(pageNumber);
            }
        });

        hashtagList = new ArrayList<>();
        dataArrList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(context);

        // Adds 20 pixels to the left and right of each row and 10 pixels above and below.
        searchRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(20, 10, 20, 10);
            }
        });

        searchRecycler.setLayoutManager(linearLayoutManager);

        //Set up the list for the category passed in the intent
        if (from.equals("Users")) {
            edtSearch.setHint("Search user");
            txtCategory.setText("Users");
            userAdapter = new UserAdapter(context, activity, dataArrList);
            searchRecycler.setAdapter(userAdapter);
        } else if (from.equals("Hashtags")) {
            edtSearch.setHint("Search hashtag");
            txtCategory.setText("Hashtags");
            hashTagAdapter = new HashTagAdapter(activity, context, hashtagList);
            searchRecycler.setAdapter(hashTagAdapter);
        }

        // The listener keeps the layout manager it was given, so the adapter can be swapped later
        // without replacing it.
        searchRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Only user results page on: the hashtag call takes no page number.
                if (!lastPage && from.equals("Users") && dataArrList.size() > 0) {
                    progressBarBottom.setVisibility(View.VISIBLE);
                    // Requests pageNumber, which mainSuccess has already moved past the last page
                    // received.
                    performSearch(pageNumber);
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        relSelectCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialog that switches between the user and hashtag categories.
                selectCatDialog();
            }
        });
    }

    private void selectCatDialog() {
        final Dialog dialog = new Dialog(activity, R.style.WideDialog);
        // Back presses and outside touches cannot close the dialog; only the two cancel controls
        // or a category choice dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.select_search_category_dialog);
        // Makes the window background transparent so only the layout's own drawing shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgCancelDialog = dialog.findViewById(R.id.imgCancelDialog);
        TextView txtUsers = dialog.findViewById(R.id.txtUsers);
        TextView txtHashtag = dialog.findViewById(R.id.txtHashtag);
        TextView txtCancel = dialog.findViewById(R.id.txtCancel);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imgCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txtUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                txtCategory.setText("Users");
                // Switching category sets from and attaches a new adapter over the existing list,
                // which keeps any items it already held. Nothing is searched until the user
                // searches again.
                from = "Users";
                edtSearch.setHint("Search user");
                txtSearchedResults.setVisibility(View.GONE);
                userAdapter = new UserAdapter(context, activity, dataArrList);
                searchRecycler.setAdapter(userAdapter);
            }
        });

        txtHashtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                txtCategory.setText("Hashtags");
                from = "Hashtags";
                edtSearch.setHint("Search hashtag");
                txtSearchedResults.setVisibility(View.GONE);
                // A new adapter is built on each switch, so the later notifyDataSetChanged calls
                // reach the adapter that is currently attached.
                hashTagAdapter = new HashTagAdapter(activity, context, hashtagList);
                searchRecycler.setAdapter(hashTagAdapter);
            }
        });

        // Skips showing the dialog when the activity is already finishing, since a window cannot
        // be shown over an activity that is going away.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Opens the hashtag detail screen with the tag's title and id passed as intent extras.
     */
    public void setHashTag(String title, String hashtagId) {
        Intent intent = new Intent(activity, HashTagDetailActivity.class);
        intent.putExtra(Constants.INTENT_HASHTAG_TITLE, title);
        intent.putExtra(Constants.INTENT_HASHTAG_ID, hashtagId);
        startActivity(intent);
    }

    private void performSearch(int pageNo) {
        // Trims the query, so text made only of spaces sends no request and the progress bars are
        // not shown.
        String search_txt = edtSearch.getText().toString().trim();
        if (!"".equals(search_txt)) {
            searchModelImpl = new MainModel(this, context);
            if (from.equals("Users")) {
                // The page number is sent as a string; the callback label checked in mainSuccess
                // decides which list gets the results.
                searchModelImpl.searchUsers(userid, search_txt, String.valueOf(pageNo));
            } else if (from.equals("Hashtags")) {
                // Hashtag search sends no page number, so load-more asks for user results only.
                searchModelImpl.getHashTags(search_txt);
            }
        }
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String error) {
        Utility.printLog(TAG, "mainValidateError is " + error);
    }

    @Override
    public void showProgressBar() {
        // Shows the centre progress bar only for a first page; load-more shows the bottom bar
        // itself.
        if (pageNumber == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progressBarBottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse response, String from) {
        if (response != null) {
            // This from parameter hides the field of the same name, so the check uses the label
            // passed back by the model, not the chosen category. Any label other than
            // "searchUsers" is handled as a hashtag result.
            if (from.equals("searchUsers")) {
                if (response.getStatus().equalsIgnoreCase("success")) {
                    if (response.getData() != null) { //got data from server
                        // A successful response with data restores the list and hides the
                        // no-results text, in case an earlier first-page failure had swapped them.
                        txtNoResults.setVisibility(View.GONE);
                        searchRecycler.setVisibility(View.VISIBLE);

                        Data data = response.getData();

                        if (data.getDataArr() != null) { //got list from server
                            txtSearchedResults.setVisibility(View.VISIBLE);
                            dataArrList.addAll(data.getDataArr());
                            userAdapter.notifyDataSetChanged();
                        } else {
                            txtSearchedResults.setVisibility(View.GONE);
                        }

                        // A null lastpage, or "yes", stops paging. Any other value advances the
                        // page; for example, "no" after page 1 sets pageNumber to 2, so the next
                        // scroll asks for page 2.
                        if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                            pageNumber++;
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                    }
                } else { //failed case
                    // Failure hides the list only on a first page, so results from earlier pages
                    // stay visible when a later page fails.
                    if (pageNumber == 1) {
                        txtSearchedResults.setVisibility(View.GONE);
                        txtNoResults.setVisibility(View.VISIBLE);
                        searchRecycler.setVisibility(View.GONE);
                    }
                }
            } else {
                if (response.getStatus().equalsIgnoreCase("success")) {
                    if (response.getData() != null) { //got data from server
                        txtNoResults.setVisibility(View.GONE);
                        searchRecycler.setVisibility(View.VISIBLE);

                        Data data = response.getData();

                        // Hashtag results arrive in the data's languages list and are appended to
                        // hashtagList.
                        if (data.getLanguages() != null) { //got list from server
                            txtSearchedResults.setVisibility(View.VISIBLE);
                            hashtagList.addAll(data.getLanguages());
                            hashTagAdapter.notifyDataSetChanged();
                        } else {
                            txtSearchedResults.setVisibility(View.GONE);
                        }

                        // Moves pageNumber the same way as for users, although load-more never
                        // fires for hashtags.
                        if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                            pageNumber++;
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                    }
                } else { //failed case
                    if (pageNumber == 1) {
                        txtSearchedResults.setVisibility(View.GONE);
                        txtNoResults.setVisibility(View.VISIBLE);
                        searchRecycler.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Also runs for a null response, so neither progress bar stays visible after a callback.
        hideProgressBar();
    }

    @Override
    public void mainError(String error) {
        Utility.printLog(TAG, "main Error is " + error);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
