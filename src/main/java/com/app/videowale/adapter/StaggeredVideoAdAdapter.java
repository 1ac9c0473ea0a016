/*
 * Shows a two-column staggered grid of video tiles with a banner ad row inserted at a fixed
 * interval, for a screen identified by the from string. Adapter positions count both kinds of row,
 * so getItemViewType picks the ad slots, getRealPosition maps every other position back to an
 * index in dataArrsList, and getItemCount adds the ad rows to the video count. Tapping a tile
 * publishes the whole list through Constants.globalDataArrList and opens VideoViewActivity at that
 * tile's list index with the screen's source id. Tapping the avatar opens another user's public
 * profile.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.videowale.Constants;
import com.app.videowale.PrefManager;
import com.app.videowale.PublicProfileActivity;
import com.app.videowale.R;
import com.app.videowale.VideoViewActivity;
import com.app.videowale.model.DataArr;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class StaggeredVideoAdAdapter extends RecyclerView.Adapter {
    private static final String TAG = "StaggeredVideoAdAdapter";

    private Context context;
    private Activity activity;

    private List<DataArr> dataArrsList;

    private PrefManager prefManager;

    /**
     * Empty strings mean not set; only non-empty ids are put on the video intent, and the
     * five-argument constructor fills at most one of them.
     */
    private String from = "";
    private String categoryId = "";
    private String profile_id = "";

    private String hashtag_id = "";

    /**
     * One ConstraintSet is reused by every bind; each bind clones the holder's layout into it
     * first, so no constraints carry over from another tile.
     */
    private ConstraintSet set;
    private int VIEW_TYPE_VIDEO = 1;    //Regular Home Video Type
    private int VIEW_TYPE_AD = 2;       //Ad Content

    public StaggeredVideoAdAdapter(Activity activity, Context context, List<DataArr> dataArrs, String from) {
        this.context = context;
        this.activity = activity;
        this.from = from;
        dataArrsList = dataArrs;
        prefManager = new PrefManager(context);
        set = new ConstraintSet();
    }

    public StaggeredVideoAdAdapter(Activity activity, Context context, List<DataArr> dataArrs, String from, String from_id) {
        this.context = context;
        this.activity = activity;
        this.from = from;
        // from_id is routed by from: profile listings keep it as a profile id, the hashtag detail
        // keeps it as a hashtag id, and any other source keeps it as a category id.
        if (from.equals(Constants.FROM_PROFILE_VIDEOS) || from.equals(Constants.FROM_PROFILE_LIKED_VIDEOS)) {
            profile_id = from_id;
        } else if (from.equals(Constants.FROM_HASHTAG_DETAIL)) {
            hashtag_id = from_id;
        } else {
            categoryId = from_id;
        }
        dataArrsList = dataArrs;
        prefManager = new PrefManager(context);
        set = new ConstraintSet();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VIDEO) {
            View vrv = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_staggered_item, parent, false);
            // Sets each video tile to half the parent's measured width less 10 pixels, sizing it
            // for two columns.
            vrv.getLayoutParams().width = parent.getMeasuredWidth() / 2 - 10;
            return new VideoRecyclerViewHolder(vrv);
        } else {
            View vrv = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_google_interstial_ad_item, parent, false);
            return new AdViewHolder(vrv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (Constants.ADS_COUNTER_THRESHOLD != 0) {
            // With a threshold of 5, positions 5, 10 and 15 are ads, and position 0 never is. A
            // threshold of 0 turns ads off and avoids a modulo by zero.
            return position > 0 && position % Constants.ADS_COUNTER_THRESHOLD == 0 ? VIEW_TYPE_AD : VIEW_TYPE_VIDEO;
        } else {
            return VIEW_TYPE_VIDEO;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_VIDEO) {
            if (holder instanceof VideoRecyclerViewHolder) {
                // The adapter position is converted first, because ad rows occupy positions that
                // have no list entry.
                final DataArr dataArr = dataArrsList.get(getRealPosition(position));
                if (dataArr.getThumbimage() != null && !"".equals(dataArr.getThumbimage())) {
                    Glide.with(context).load(dataArr.getThumbimage()).into(((VideoRecyclerViewHolder) holder).img_video);
                } else {
                    // Clearing stops a recycled tile from showing the previous video's thumbnail
                    // when this one has none.
                    Glide.with(context).clear(((VideoRecyclerViewHolder) holder).img_video);
                }
                ((VideoRecyclerViewHolder) holder).txt_username.setText(dataArr.getName());
                Glide.with(context).load(dataArr.getUserImage()).placeholder(R.drawable.ic_menu_user).into(((VideoRecyclerViewHolder) holder).img_profile);
                // A width of 720 and a height of 1280 give "720:1280", which sizes img_video to
                // the video's proportions within the tile.
                String aspectRatio = String.format("%d:%d", dataArr.getImgwidth(), dataArr.getImgheight());
                //apply ratio
                set.clone(((VideoRecyclerViewHolder) holder).constraintLayout);
                set.setDimensionRatio(((VideoRecyclerViewHolder) holder).img_video.getId(), aspectRatio);
                set.applyTo(((VideoRecyclerViewHolder) holder).constraintLayout);

                ((VideoRecyclerViewHolder) holder).rel_profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the public profile only for another user; a tile of the signed-in
                        // user's own video, or one with no user id, does nothing.
                        if (dataArr.getUserid() != null && !prefManager.getString(PrefManager.KEY_USERID, "").equals(dataArr.getUserid())) {
                            Intent intent = new Intent(context, PublicProfileActivity.class);
                            intent.putExtra(Constants.INTENT_PROFILE_ID, dataArr.getUserid());
                            context.startActivity(intent);
                        }
                    }
                });

                ((VideoRecyclerViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataArr.getVideoId() != null && !"".equals(dataArr.getVideoId())) {
                            // The viewer receives the list through this static field rather than
                            // the intent, so it is set before the activity starts, and the
                            // position passed is an index into this same list.
                            Constants.globalDataArrList = dataArrsList;
                            Intent intent = new Intent(context, VideoViewActivity.class);
                            intent.putExtra(Constants.INTENT_VIDEO_POSITION, getRealPosition(position));
                            intent.putExtra(Constants.INTENT_FROM, from);
                            if (!"".equals(categoryId)) {
                                intent.putExtra(Constants.INTENT_CATEGORY_ID, categoryId);
                            }
                            if (!"".equals(profile_id)) {
                                intent.putExtra(Constants.INTENT_PROFILE_ID, profile_id);
                            }
                            if (!"".equals(hashtag_id)) {
                                intent.putExtra(Constants.INTENT_HASHTAG_ID, hashtag_id);
                            }
                            context.startActivity(intent);
                        }
                    }
                });
            }
        } else if (viewType == VIEW_TYPE_AD) {
            // Only "google" requests an ad; "facebook" and any other value leave the slot without
            // a request.
            switch (Constants.ADS_TYPE) {
                case "google":
                    loadGoogleBannerAd(holder);
                    break;

                case "facebook":
                    break;
            }
        }
    }

    /**
     * Subtracts the ad rows that come before this position. With a threshold of 5, position 4 maps
     * to 4, position 6 to 6 - 1 = 5, and position 11 to 11 - 2 = 9.
     */
    private int getRealPosition(int position) {
        if (Constants.ADS_COUNTER_THRESHOLD == 0) {
            return position;
        }
        return position - position / Constants.ADS_COUNTER_THRESHOLD;
    }

    private void loadGoogleBannerAd(RecyclerView.ViewHolder holder) {
        if (holder instanceof AdViewHolder) {
            // Make the ad span the whole staggered grid
            ((StaggeredGridLayoutManager.LayoutParams)
                    holder.itemView.getLayoutParams()).setFullSpan(true);

            // The Mobile Ads SDK expects loadAd on the main thread, so the call is posted through
            // the host activity.
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((AdViewHolder) holder).adView.loadAd(adRequest);
                }
            });
        }
    }

    /**
     * A threshold of 0 or 1, an empty list, or a list no longer than the threshold adds no ad
     * rows.
     */
    @Override
    public int getItemCount() {
        // Ad slots sit at every threshold-th position, so the first follows threshold videos and
        // each later one threshold - 1 more; a slot counts only when a video follows it. With a
        // threshold of 5, 12 videos give 12 + 2 = 14 rows and 14 videos 14 + 3 = 17.
        return dataArrsList.size() + (dataArrsList.size() > 0 && Constants.ADS_COUNTER_THRESHOLD > 1
                && dataArrsList.size() > Constants.ADS_COUNTER_THRESHOLD ? (dataArrsList.size() - 2) / (Constants.ADS_COUNTER_THRESHOLD - 1) : 0);
    }

    /**
     * Holds the views of one video tile; constraintLayout is the parent whose constraints receive
     * the per-video ratio.
     */
    public static class VideoRecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView img_video;
        ImageView img_profile;
        ConstraintLayout constraintLayout;
        TextView txt_username;
        RelativeLayout rel_profile;

        public VideoRecyclerViewHolder(View v) {
            super(v);
            constraintLayout = v.findViewById(R.id.constraintLayout);
            img_video = v.findViewById(R.id.img_video);
            img_profile = v.findViewById(R.id.img_profile);
            txt_username = v.findViewById(R.id.txt_username);
            rel_profile = v.findViewById(R.id.rel_profile);
        }
    }

    /**
     * Holds the banner view that loadGoogleBannerAd fills on each bind of an ad slot.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        AdView adView;
        RelativeLayout rootLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }
}
