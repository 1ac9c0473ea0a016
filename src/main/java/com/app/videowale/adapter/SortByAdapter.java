/*
 * Builds a list of radio buttons for one of two pickers, chosen by the host screen: filter options
 * on HomeActivity and report options on VideoViewActivity. Each constructor fills only its own
 * list, and binding and counting read the matching one, so an adapter built for one screen has to
 * be shown on that screen. A tap checks the row and passes the chosen id back to the host
 * activity.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.HomeActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.R;
import com.app.videowale.VideoViewActivity;
import com.app.videowale.model.FilterArr;
import com.app.videowale.model.ReportOptionArr;

import java.util.List;

public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.SortByViewHolder> {
    private Context context;
    private Activity activity;
    private List<FilterArr> filterList;
    private List<ReportOptionArr> reportList;
    private PrefManager prefManager;
    /**
     * Passed back unchanged, together with the chosen report id, on each tap in the report picker.
     */
    private int reportPosition;

    public SortByAdapter(Context context, Activity activity, List<FilterArr> filterList) {
        this.context = context;
        this.activity = activity;
        this.filterList = filterList;
        prefManager = new PrefManager(context);
    }

    /**
     * Leaves context null, so getItemCount falls through to reportList for this picker.
     */
    public SortByAdapter(Activity activity, List<ReportOptionArr> reportList, int reportPosition) {
        this.activity = activity;
        this.reportList = reportList;
        this.reportPosition = reportPosition;
        prefManager = new PrefManager(activity);
    }

    @Override
    public SortByViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_sort_by, parent, false);
        return new SortByViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SortByViewHolder holder, final int position) {
        if (activity instanceof HomeActivity) {
            if (filterList.get(position).getTitle() != null) {
                holder.radio_sort_by.setText(filterList.get(position).getTitle());
            }
            // A saved filter id takes precedence: only the row whose id equals it is checked, and
            // every other row is set unchecked so a recycled button does not keep an earlier
            // check.
            if (!prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "").equals("")) {
                if (prefManager.getString(PrefManager.KEY_USER_SAVED_FILTER, "").equals(filterList.get(position).getId())) {
                    holder.radio_sort_by.setChecked(true);
                } else {
                    holder.radio_sort_by.setChecked(false);
                }
            } else {
                // A null title is not "Latest Videos".
                if ("Latest Videos".equals(filterList.get(position).getTitle())) {
                    holder.radio_sort_by.setChecked(true);
                }
            }
            // The listener uses the position captured at bind time, and the id and title it passes
            // come from that row of filterList.
            holder.radio_sort_by.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.radio_sort_by.setChecked(true);
                    ((HomeActivity) context).filterData(filterList.get(position).getId(), filterList.get(position).getTitle());
                }
            });
        } else if (activity instanceof VideoViewActivity) {
            if (reportList.get(position).getLabel() != null) {
                holder.radio_sort_by.setText(reportList.get(position).getLabel());
            }
            holder.radio_sort_by.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.radio_sort_by.setChecked(true);
                    ((VideoViewActivity) activity).sortByVideoDismiss(reportList.get(position).getId(), reportPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Keys off context, which only the filter constructor sets; with the report constructor
        // context is null, so the report list is counted.
        if (context instanceof HomeActivity) {
            return filterList.size();
        } else {
            return reportList.size();
        }
    }

    public static class SortByViewHolder extends RecyclerView.ViewHolder {
        RadioButton radio_sort_by;


        public SortByViewHolder(View itemView) {
            super(itemView);
            // Each row's only view is this radio button, which carries both the label and the
            // checked state.
            radio_sort_by = itemView.findViewById(R.id.radio_sort_by);
        }
    }
}
