/*
 * Shows notifications as rows with an avatar, an optional video thumbnail, a message and a date,
 * using Glide tied to the activity for both images. Every field is set on both its present and
 * empty paths so recycled rows don't keep earlier content. A divider view is hidden on the first
 * row only, and tapping the thumbnail opens VideoViewActivity for that notification's video when
 * it has an id.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.Constants;
import com.app.videowale.R;
import com.app.videowale.VideoViewActivity;
import com.app.videowale.model.Content;
import com.bumptech.glide.Glide;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private static final String TAG = "NotificationAdapter";
    private Activity activity;
    private List<Content> contentList;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDate;
        ImageView imgUser, imgVideo;
        View view;

        public ViewHolder(View v) {
            super(v);

            txtTitle = v.findViewById(R.id.txtTitle);
            txtDate = v.findViewById(R.id.txtDate);
            imgUser = v.findViewById(R.id.imgUser);
            imgVideo = v.findViewById(R.id.imgVideo);
            view = v.findViewById(R.id.view);

        }

    }


    public NotificationAdapter(Activity activity, List<Content> contentList) {
        this.activity = activity;
        this.contentList = contentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_notification_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Content content = contentList.get(position);

        // The divider is hidden on the first row and shown on all others, so separators appear
        // only between rows.
        if (position == 0) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }

        // A null entry skips all binding, so the holder's views keep what its previous bind set.
        if (content != null) {

            // When the avatar URL, message or date is empty, it is cleared, so a recycled row
            // doesn't keep the previous notification's.
            if (content.getImageuser() != null && !"".equals(content.getImageuser())) {

                Glide.with(activity).
                        load(content.getImageuser())
                        .placeholder(R.drawable.ic_menu_user)
                        .into(holder.imgUser);
            } else {
                // Glide handles a null model as a failed load and shows the user placeholder,
                // which also replaces any avatar left in this recycled view.
                Glide.with(activity).load((String) null).placeholder(R.drawable.ic_menu_user).into(holder.imgUser);
            }

            if (content.getImage() != null && !"".equals(content.getImage())) {
                holder.imgVideo.setVisibility(View.VISIBLE);
                Glide.with(activity).
                        load(content.getImage())
                        .into(holder.imgVideo);
            } else {
                // With no thumbnail URL the image is hidden, and with it the only view that opens
                // the video.
                holder.imgVideo.setVisibility(View.GONE);
            }

            if (content.getMessage() != null && !"".equals(content.getMessage())) {
                holder.txtTitle.setText(content.getMessage());
            } else {
                holder.txtTitle.setText("");
            }

            if (content.getDate() != null && !"".equals(content.getDate())) {
                holder.txtDate.setText(content.getDate());
            } else {
                holder.txtDate.setText("");
            }


            // The click target is the thumbnail alone, not the whole row.
            holder.imgVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null or empty video id makes the tap do nothing.
                    if (content.getVideo_id() != null && !"".equals(content.getVideo_id())) {
                        Intent intent = new Intent(activity, VideoViewActivity.class);
                        intent.putExtra(Constants.INTENT_FROM, Constants.FROM_NOTIFICATION);
                        // Concatenating with "" makes the extra a String whatever getVideo_id
                        // returns.
                        intent.putExtra(Constants.INTENT_VIDEO_ID, "" + content.getVideo_id());
                        // The position extra is always 0 here, sent alongside FROM_NOTIFICATION as
                        // the source.
                        intent.putExtra(Constants.INTENT_VIDEO_POSITION, 0);
                        activity.startActivity(intent);
                    }
                }
            });


        }


    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }


}
