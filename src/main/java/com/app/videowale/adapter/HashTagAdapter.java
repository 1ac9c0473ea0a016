package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.PostVideoActivity;
import com.app.videowale.R;
import com.app.videowale.SearchByKeywordActivity;
import com.app.videowale.Utility;
import com.app.videowale.model.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Hash tag suggestions backed by two lists: hashTagList is the source and hashTagFilteredList is
 * what is shown and counted.
 */
public class HashTagAdapter extends RecyclerView.Adapter<HashTagAdapter.HashTagRecyclerViewHolder> implements Filterable {

    private static final String TAG = "HashTagAdapter";
    private List<Language> hashTagList;
    private List<Language> hashTagFilteredList;
    private Context context;
    private Activity activity;


    public static class HashTagRecyclerViewHolder extends RecyclerView.ViewHolder {


        TextView txt_hash_tag;
        TextView txt_hash_tag_views;


        public HashTagRecyclerViewHolder(View v) {
            super(v);

            txt_hash_tag = v.findViewById(R.id.txt_hash_tag);
            txt_hash_tag_views = v.findViewById(R.id.txt_hash_tag_views);


        }

    }


    public HashTagAdapter(Activity activity, Context context, List<Language> hashTagList) {
        this.context = context;
        this.activity = activity;
        this.hashTagList = hashTagList;
        // Both fields start as the same list object (as after updateList), so until a filter's
        // result is shown they alias each other.
        this.hashTagFilteredList = hashTagList;

    }

    @Override
    public HashTagRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_hash_tag, parent, false);

        return new HashTagRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HashTagRecyclerViewHolder holder, int position) {

        // A null entry binds nothing, so a recycled row keeps its old text and click listener.
        final Language hashTagModel = hashTagFilteredList.get(position);

        if (hashTagModel != null) {

            if (hashTagModel.getName() != null && !"".equals(hashTagModel.getName())) {
                holder.txt_hash_tag.setText(hashTagModel.getName());
            }

            if (hashTagModel.getTotalVideos() != null && !"".equals(hashTagModel.getTotalVideos())) {
                holder.txt_hash_tag_views.setText(Utility.checkSingularWord(hashTagModel.getTotalVideos(), "Video"));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The click target depends on the host screen; context is cast to that screen,
                    // so it must be the same activity as the activity argument.
                    if (activity instanceof PostVideoActivity) {

                        // pass the selected hash tag to the post video screen
                        ((PostVideoActivity) context).setHashTag(hashTagModel.getName());

                    } else if (activity instanceof SearchByKeywordActivity) {

                        // pass the selected hash tag to the search screen
                        if (hashTagModel.getId() != null) {
                            ((SearchByKeywordActivity) context).setHashTag(hashTagModel.getName(), hashTagModel.getId());
                        }
                    }

                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return hashTagFilteredList.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Throws if the constraint is null; callers must pass a non-null string.
                String charString = constraint.toString();

                boolean isHashTagMatch = false;
                // With an empty query or source the rows shown stay as they are.
                List<Language> resultList = hashTagFilteredList;

                if (!hashTagList.isEmpty() && !charString.isEmpty()) {
                    List<Language> filteredList = new ArrayList<>();
                    // Matching is case-insensitive substring; every match is kept.
                    for (Language hashTag : hashTagList) {

                        // Throws if an entry's name is null.
                        if (hashTag.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(hashTag);
                            isHashTagMatch = true;
                        }
                    }

                    // Only the result is built on the filtering worker thread; publishResults shows
                    // it on the main thread, where binds read it.
                    resultList = filteredList;
                }

                // Also reached when the query or the source list is empty; the cast requires the
                // host to be PostVideoActivity whenever filtering runs. Views change on the main
                // thread only.
                if (!isHashTagMatch) {
                    activity.runOnUiThread(((PostVideoActivity) context)::hideHashTagRecycler);
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result is what is shown; the source list stays whole, so a later filter
                // searches every tag again.
                hashTagFilteredList = (List<Language>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Replaces the source list and shows it whole until the next filter.
     */
    public void updateList(List<Language> list) {
        hashTagList = list;
        hashTagFilteredList = list;
        notifyDataSetChanged();
    }


}
