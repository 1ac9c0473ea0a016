/*
 * Shows categories from the server in a two-column grid and loads them one page at a time.
 * onCreate builds the list, adapter and grid, asks for page 1 and adds a scroll listener that asks
 * for the next page. Each request goes through a new MainModel, which answers through the MainView
 * callbacks. mainSuccess appends to the list the adapter reads and updates pageNumber and
 * lastPage, which the scroll listener checks before it asks again. Each request also writes its
 * page to the static Constants.pageNo.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.CategoryAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Category;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryListingActivity extends AppCompatActivity implements ViewPresenter.MainView {
    private static final String TAG = "CategoryListingActivity";

    private Activity activity;
    private Context context;

    private ImageView img_back;
    private TextView txt_title;
    private RecyclerView categoryRecycler;
    private CategoryAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * The adapter is given this same list, so adding to it and then notifying the adapter is how a
     * new page shows up.
     */
    private List<Category> categoriesList = null;
    private ProgressBar progressBar, progress_bar_bottom;
    /**
     * Next page to request; only mainSuccess moves it forward, and only when the response says
     * more pages follow.
     */
    private int pageNumber = 1;
    /**
     * Starts true so scrolling loads nothing until the first response has set it.
     */
    private boolean lastPage = true;

    private MainModel categoryModelImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_listing);

        activity = CategoryListingActivity.this;
        context = CategoryListingActivity.this;

        categoryRecycler = findViewById(R.id.categoryRecycler);

        img_back = findViewById(R.id.img_back);
        progressBar = findViewById(R.id.progressBar);
        txt_title = findViewById(R.id.txt_title);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);

        categoriesList = new ArrayList<>();
        adapter = new CategoryAdapter(CategoryListingActivity.this, categoriesList);
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        categoryRecycler.setLayoutManager(gridLayoutManager);
        categoryRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                // Ten pixels on every side of each cell, so two neighbouring cells end up 20
                // pixels apart.
                outRect.set(10, 10, 10, 10);
            }
        });
        categoryRecycler.setAdapter(adapter);
        categoryRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Loads more only when the last response said more pages exist and at least one
                // category is listed; otherwise scrolling does nothing.
                if (!lastPage) {
                    if (categoriesList.size() > 0) {
                        progress_bar_bottom.setVisibility(View.VISIBLE);
                        getCategoriesCall(pageNumber);
                    }
                }
            }
        });
        // First request, with pageNumber still 1, so showProgressBar shows the full-screen
        // spinner.
        getCategoriesCall(pageNumber);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    //Get the categories data
    private void getCategoriesCall(int pageNo){
        Constants.pageNo = pageNo;
        // A new model for each call; it reports back to this activity as the MainView.
        categoryModelImpl = new MainModel(this, context);
        categoryModelImpl.getCategories(String.valueOf(pageNo));
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String err) {

    }

    @Override
    public void showProgressBar() {
        // The full-screen spinner is only for the first page; later pages use the bottom bar that
        // onLoadMore shows.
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
            // The status check ignores case, so "SUCCESS" also counts as success.
            if (homeResponse.getStatus().equalsIgnoreCase("success")) {
                if(homeResponse.getData() != null){
                    Data data = homeResponse.getData();
                    if(data.getCategories() != null){
                        categoriesList.addAll(data.getCategories());
                        adapter.notifyDataSetChanged();
                    }
                    // Example: page 1 comes back with lastpage "no", so pageNumber becomes 2 and
                    // lastPage false, and the next scroll asks for page 2. "yes" or a missing
                    // value stops further loading.
                    if(data.getLastpage() != null){
                        if(data.getLastpage().equals("yes")){
                            lastPage = true;
                        }else{
                            pageNumber++;
                            lastPage = false;
                        }
                    }else{
                        lastPage = true;
                    }
                    hideProgressBar();
                }
            } else {
                hideProgressBar();
                // On any status other than success, the server's message is shown in a dialog.
                Utility.showMessageDialog(activity, homeResponse.getMessage());
            }
        }
    }

    @Override
    public void mainError(String err) {
        Utility.printLog(TAG,"getCategoriesCall err is : "+err);
    }
}
