/*
 * Shows a two-column staggered grid of video tiles, one tile per list entry, and lets the
 * signed-in user delete their own videos from their profile listing. Each holder also acts as the
 * view for a MainModel delete request. A long press followed by confirmation stores the video on
 * the holder and starts the request, and the model reports back through the holder's MainView
 * callbacks. On a successful result the video is removed from the shared list and the grid is
 * notified. Tapping a tile opens VideoViewActivity at its index, passing the list through
 * Constants.globalDataArrList, and tapping the avatar opens another user's profile.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.Constants;
import com.app.videowale.HomeActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.PublicProfileActivity;
import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.VideoViewActivity;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.bumptech.glide.Glide;

import java.util.List;

public class StaggeredVideoAdapter extends RecyclerView.Adapter<StaggeredVideoAdapter.VideoRecyclerViewHolder> {
    private static final String TAG = "StaggeredVideoAdapter";

    private Context context;
    private Activity activity;

    private List<DataArr> dataArrsList;

    private PrefManager prefManager;

    private String from = "";
    private String categoryId = "";
    private String profile_id = "";

    private String hashtag_id = "";

    private ConstraintSet set;
    /**
     * Shared by all holders of this inner class; each delete replaces it with a new model bound to
     * the holder that started the delete.
     */
    private MainModel videoModelImpl;
    private String userid = "";

    /**
     * Written only in mainSuccess, with the index of the removed video or -1 when it was not
     * found.
     */
    private int deletedPos = 0;

    public StaggeredVideoAdapter(Activity activity, Context context, List<DataArr> dataArrs, String from) {
        this.context = context;
        this.activity = activity;
        this.from = from;
        dataArrsList = dataArrs;
        prefManager = new PrefManager(context);
        set = new ConstraintSet();
        // Stable ids here are positions taken from getItemId, so they follow the slot rather than
        // the video.
        setHasStableIds(true);
    }

    public StaggeredVideoAdapter(Activity activity, Context context, List<DataArr> dataArrs, String from, String from_id) {
        this.context = context;
        this.activity = activity;
        this.from = from;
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
        setHasStableIds(true);
    }

    @Override
    public VideoRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_staggered_item, parent, false);
        // Each tile is half the parent's measured width less 10 pixels, for two columns.
        v.getLayoutParams().width = parent.getMeasuredWidth() / 2 - 10;
        return new VideoRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoRecyclerViewHolder holder, int position) {
        final DataArr dataArr = dataArrsList.get(position);
        // A null entry binds nothing, so the holder keeps the content and listeners of whatever it
        // last showed.
        if (dataArr != null) {
            // What this video lacks is cleared, so a recycled tile doesn't keep the previous one's.
            if (dataArr.getThumbimage() != null && !"".equals(dataArr.getThumbimage())) {
                Glide.with(context).load(dataArr.getThumbimage()).into(holder.img_video);
            } else {
                Glide.with(context).clear(holder.img_video);
            }

            if (dataArr.getName() != null && !"".equals(dataArr.getName())) {
                holder.txt_username.setText(dataArr.getName());
            } else {
                holder.txt_username.setText("");
            }
            if (dataArr.getUserImage() != null && !dataArr.getUserImage().equals("")) {
                Glide.with(context).load(dataArr.getUserImage()).placeholder(R.drawable.ic_menu_user).into(holder.img_profile);
            } else {
                // With a null model Glide drops any pending load and shows the placeholder icon in
                // place of an earlier avatar.
                Glide.with(context).load((String) null).placeholder(R.drawable.ic_menu_user).into(holder.img_profile);
            }
            // For a 1080 by 1920 video this gives "1080:1920", which sets img_video's dimension
            // ratio inside the cloned constraints.
            String aspectRatio = String.format("%d:%d", dataArr.getImgwidth(), dataArr.getImgheight());

            //apply ratio
            set.clone(holder.constraintLayout);
            set.setDimensionRatio(holder.img_video.getId(), aspectRatio);
            set.applyTo(holder.constraintLayout);

            holder.rel_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipped for a tile with no user id and for one posted by the signed-in user.
                    if (dataArr.getUserid() != null && !prefManager.getString(PrefManager.KEY_USERID, "").equals(dataArr.getUserid())) {
                        Intent intent = new Intent(context, PublicProfileActivity.class);
                        intent.putExtra(Constants.INTENT_PROFILE_ID, dataArr.getUserid());
                        context.startActivity(intent);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataArr.getVideoId() != null && !"".equals(dataArr.getVideoId())) {
                        // The viewer reads the list from this static field, and the position
                        // passed is an index into that list.
                        Constants.globalDataArrList = dataArrsList;
                        Intent intent = new Intent(context, VideoViewActivity.class);
                        // position is the one captured at bind time; after a delete,
                        // notifyItemRangeChanged rebinds the later tiles so that their listeners
                        // capture the shifted positions.
                        intent.putExtra(Constants.INTENT_VIDEO_POSITION, position);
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

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only the "from_profile_listing" screen offers deletion, and only of the
                    // signed-in user's own videos (a public profile's posts use that listing too). The
                    // long press is consumed (returns true) on every screen, so it never also fires
                    // the click.
                    if (from.equals(Constants.FROM_PROFILE_VIDEOS) && prefManager.getString(PrefManager.KEY_USERID, "").equals(dataArr.getUserid())) {
                        new AlertDialog.Builder(activity)
                                .setMessage("Are you sure you want to delete this video?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        // The video is kept on this tile's holder, which gets the
                                        // delete result later in mainSuccess, so a second delete
                                        // started before the first finishes keeps its own.
                                        holder.deletedItem = dataArr;
                                        // A video with no id is still stored on the holder, but no
                                        // request is sent, so mainSuccess is never reached for it.
                                        if (dataArr.getVideoId() != null && !"".equals(dataArr.getVideoId()))
                                            holder.deleteVideo(dataArr.getVideoId());
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataArrsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Matches setHasStableIds in both constructors; the id is only as stable as the row's
        // position.
        return position;
    }

    /**
     * Non-static, so it can reach the adapter's list, preferences, activity and notify methods
     * when a delete result arrives.
     */
    public class VideoRecyclerViewHolder extends RecyclerView.ViewHolder implements ViewPresenter.MainView {
        ImageView img_video;
        ImageView img_profile;
        ConstraintLayout constraintLayout;
        TextView txt_username;
        RelativeLayout rel_profile;
        /**
         * Set just before a delete request, so that mainSuccess can find the video with indexOf
         * even if its position has moved.
         */
        DataArr deletedItem;

        public VideoRecyclerViewHolder(View v) {
            super(v);
            constraintLayout = v.findViewById(R.id.constraintLayout);
            img_video = v.findViewById(R.id.img_video);
            img_profile = v.findViewById(R.id.img_profile);
            txt_username = v.findViewById(R.id.txt_username);
            rel_profile = v.findViewById(R.id.rel_profile);
        }

        /**
         * Reads the signed-in user id into the adapter field and builds a new MainModel with this
         * holder as its view, so the progress and result callbacks come back to this holder.
         */
        private void deleteVideo(String videoId) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
            videoModelImpl = new MainModel(this, context);
            videoModelImpl.deleteVideo(userid, videoId);
        }

        @Override
        public boolean checkInternet() {
            // Reports connectivity through Utility for the model's use.
            return Utility.isConnectedToInternet(context);
        }

        @Override
        public void mainValidateError(String msg) {
            // Validation failures are only logged; the tile stays and no message is shown.
            Utility.printLog(TAG, "mainValidateError " + msg);
        }


        @Override
        public void showProgressBar() {
            // Progress shows only on HomeActivity; on any other host the delete runs without a
            // visible indicator.
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).showProgress(true);
            }
        }

        @Override
        public void hideProgressBar() {
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).showProgress(false);
            }
        }

        @Override
        public void mainSuccess(HomeResponse model, String message) {
            hideProgressBar();
            // The dialog shows the server's message for every result, failures included, before
            // the status check below.
            Utility.showMessageDialog(activity, "Video Delete Status", model.getMessage());
            // Only a delete the server applied removes the tile.
            if (!"success".equals(model.getStatus()))
                return;
            // Removes the deleted video where it is now; a list loaded again without it has
            // nothing to remove. Removing it from the list before notifying keeps the count in
            // step with getItemCount.
            deletedPos = dataArrsList.indexOf(deletedItem);
            if (deletedPos == -1)
                return;
            dataArrsList.remove(deletedPos);
            notifyItemRemoved(deletedPos);
            // Rebinds the rows that follow, because their position-based ids and click positions
            // all shift down by one.
            notifyItemRangeChanged(deletedPos, dataArrsList.size());
        }

        @Override
        public void mainError(String msg) {
            // A request failure is only logged; the tile and the list stay unchanged, and
            // deletedItem keeps the last video.
            Utility.printLog(TAG, "delete video err " + msg);
        }
    }
}
