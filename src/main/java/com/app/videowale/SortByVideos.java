/*
 * Shows a bottom sheet whose list depends on the host activity. Under HomeActivity it lists the
 * sort filters stored as JSON under KEY_FILTER_ARR, with the sort-by title. Under
 * VideoViewActivity it lists the report options stored under KEY_REPORT_VIDEO_ARR, with the report
 * title, and passes the video position to the adapter. Any other host leaves the adapter null, so
 * the sheet shows no rows.
 */
package com.app.videowale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.SortByAdapter;
import com.app.videowale.model.FilterArr;
import com.app.videowale.model.ReportOptionArr;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SortByVideos extends BottomSheetDialogFragment {
    /**
     * Index of the video being reported; only the VideoViewActivity branch uses it.
     */
    private int position;
    private static final String TAG = "SortByVideos";
    private LinearLayoutManager linearLayoutManager;
    private Activity activity;
    private PrefManager prefManager;
    private RecyclerView sortByRecycler;
    private TextView txt_sort_by;
    private SortByAdapter sortByAdapter;
    private List<FilterArr> filterList = new ArrayList<>();
    List<ReportOptionArr> reportList = new ArrayList<>();

    /**
     * The empty constructor lets the system recreate the fragment. position is also kept as an
     * argument, so a recreated report sheet still reports the same video.
     */
    public SortByVideos() {

    }

    @SuppressLint("ValidFragment")
    public SortByVideos(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sort_by_item, container, false);

        activity = getActivity();
        if (getArguments() != null)
            position = getArguments().getInt("position");
        sortByRecycler = view.findViewById(R.id.sortByRecycler);
        txt_sort_by = view.findViewById(R.id.txt_sort_by);

        prefManager = new PrefManager(getContext());

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        sortByRecycler.setLayoutManager(linearLayoutManager);

        // Picks the title, source JSON and adapter constructor by host activity type; no other
        // host type is handled.
        if (activity instanceof HomeActivity) {
            txt_sort_by.setText(getResources().getString(R.string.sort_by));
            String filterArr = prefManager.getString(PrefManager.KEY_FILTER_ARR, "");
            Gson gson = new Gson();
            if (filterArr != null && !filterArr.equals("")) {
                Type listOfObjects = new TypeToken<List<FilterArr>>() {
                }.getType();
                // An empty stored string skips parsing and leaves filterList empty.
                filterList.addAll(gson.fromJson(filterArr, listOfObjects));
            }

            // The sort adapter gets the activity twice and no position, while the report adapter
            // below gets the report list and position.
            sortByAdapter = new SortByAdapter(getActivity(), getActivity(), filterList);

        } else if (activity instanceof VideoViewActivity) {

            txt_sort_by.setText(getResources().getString(R.string.report));
            String reportString = prefManager.getString(PrefManager.KEY_REPORT_VIDEO_ARR, "");
            Gson gson = new Gson();
            if (reportString != null && !reportString.equals("")) {
                Type listOfObjects = new TypeToken<List<ReportOptionArr>>() {
                }.getType();
                reportList.addAll(gson.fromJson(reportString, listOfObjects));
            }

            sortByAdapter = new SortByAdapter(getActivity(), reportList, position);
        }

        sortByRecycler.setAdapter(sortByAdapter);
        // Adds 10 px above and below each item, so adjacent rows end up 20 px apart.
        sortByRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 10, 0, 10);
            }
        });

        return view;
    }


}
