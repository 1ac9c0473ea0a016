/*
 * Binds drawer menu entries, each a title and an image resource id, to rows and hands the tapped
 * row's position to HomeActivity.performDrawerItemClick. The host must therefore be HomeActivity,
 * and it reads positions against the same list order given to this adapter.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.HomeActivity;
import com.app.videowale.R;
import com.app.videowale.model.NavigationDrawerModel;

import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.NavigationDrawerViewHolder> {

    private Activity activity;
    private List<NavigationDrawerModel> itemList;
    private Context context;

    public static class NavigationDrawerViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title_menu;
        ImageView img_menu;


        public NavigationDrawerViewHolder(View v) {
            super(v);

            txt_title_menu = v.findViewById(R.id.txt_title_menu);
            img_menu = v.findViewById(R.id.img_menu);


        }

    }


    public NavigationDrawerAdapter(Context context, Activity activity, List<NavigationDrawerModel> myDataset) {

        // Kept by reference; the order of this list defines the positions reported on click.
        this.itemList = myDataset;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public NavigationDrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_drawer_menu, parent, false);


        return new NavigationDrawerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NavigationDrawerViewHolder holder, int position) {

        holder.txt_title_menu.setText(itemList.get(position).getTitle_menu());
        // getImg_menu supplies a drawable resource id, set directly without image loading.
        holder.img_menu.setImageResource(itemList.get(position).getImg_menu());

        // The position is captured at bind time, and the cast requires the activity to be a
        // HomeActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                ((HomeActivity) activity).performDrawerItemClick(position);

            }
        });

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
