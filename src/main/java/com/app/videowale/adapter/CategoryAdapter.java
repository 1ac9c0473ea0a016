/*
 * Feeds a RecyclerView with square category tiles whose width depends on the host: about half the
 * parent for CategoryListingActivity, about a third elsewhere, with height always equal to width.
 * Each bind chooses between a "view more" tile, which shows only the image and opens
 * CategoryListingActivity on click, and a regular category, which shows image and name and opens
 * CategoryItemActivity with the category id and name as extras. The list is held by reference and
 * read again at click time, so the item at the bound position decides where the click goes.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.CategoryItemActivity;
import com.app.videowale.CategoryListingActivity;
import com.app.videowale.Constants;
import com.app.videowale.R;
import com.app.videowale.model.Category;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewMoreRecyclerViewHolder> {

    private static final String TAG = "CategoryAdapter";
    /**
     * Held as passed in; an entry whose getIsViewMore is non-null is drawn and handled as the
     * "view more" tile, every other entry as a category.
     */
    private List<Category> categories;
    private Activity activity;

    public static class ViewMoreRecyclerViewHolder extends RecyclerView.ViewHolder {


        TextView txt_category_name;
        ImageView img_category;
        RelativeLayout rel_category;
        View shadowView;

        public ViewMoreRecyclerViewHolder(View v) {
            super(v);

            img_category = v.findViewById(R.id.img_category);
            rel_category = v.findViewById(R.id.rel_category);
            shadowView = v.findViewById(R.id.shadowView);
            txt_category_name = v.findViewById(R.id.txt_category_name);

            txt_category_name.setSelected(true); // necessary for using marquee (scrolling text)

        }

    }


    /**
     * The activity both picks the tile size in onCreateViewHolder and starts the next screen on
     * click.
     */
    public CategoryAdapter(Activity activity, List<Category> categories) {

        this.activity = activity;
        this.categories = categories;

    }

    @Override
    public ViewMoreRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_square_item, parent, false);

        if (activity instanceof CategoryListingActivity) {
            // Two tiles per row; for a parent 1080 px wide this gives 1080 / 2 - 20 = 520 px.
            v.getLayoutParams().width = parent.getMeasuredWidth() / 2 - 20;
        } else {
            // The division happens in double and is truncated only after subtracting: 1080 / 3.3 =
            // 327.27, minus 25 gives 302.27, cast to 302 px.
            v.getLayoutParams().width = (int) (parent.getMeasuredWidth() / 3.3 - 25);
        }

        // keeping height as same as that of width
        v.getLayoutParams().height = v.getLayoutParams().width;

        return new ViewMoreRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewMoreRecyclerViewHolder holder, int position) {


        // "view more" item: only the image is shown, a click opens the category listing
        if (categories.get(position).getIsViewMore() != null) {

            // Both visibilities are set in each branch because a holder can be recycled between a
            // "view more" tile and a regular category.
            holder.rel_category.setVisibility(View.GONE);
            holder.shadowView.setVisibility(View.GONE);

            Picasso.get().load(categories.get(position).getImage()).placeholder(R.drawable.square_placeholder).into(holder.img_category);
        } else {

            holder.rel_category.setVisibility(View.VISIBLE);
            holder.shadowView.setVisibility(View.VISIBLE);

            // regular category (getIsViewMore is null) so show its data
            Picasso.get().load(categories.get(position).getImage()).placeholder(R.drawable.square_placeholder).into(holder.img_category);
            holder.txt_category_name.setText(categories.get(position).getName());

        }


        // handling click action for this category
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Checked again at click time with the position captured at bind, rather than
                // reusing the branch taken while binding.
                if (categories.get(position).getIsViewMore() != null){
                    // load category listing
                    Intent intent = new Intent(activity, CategoryListingActivity.class);
                    activity.startActivity(intent);
                } else {
                    // go to category item activity
                    Intent intent = new Intent(activity, CategoryItemActivity.class);
                    // The id and name are passed under shared constant keys so
                    // CategoryItemActivity can read the chosen category.
                    intent.putExtra(Constants.INTENT_CATEGORY_ID, categories.get(position).getId());
                    intent.putExtra(Constants.INTENT_CATEGORY_NAME, categories.get(position).getName());
                    activity.startActivity(intent);
                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts every entry, "view more" tiles included.
        return categories.size();
    }

}
