/*
 * A RecyclerView adapter for a vertical feed of videos, one DataArr item per row. onBindViewHolder
 * sets up Kohii playback for the row's URL, with a controller that applies the item's mute flag
 * and stops torn-down renderers, then fills the user, like, view and comment widgets. Row actions
 * such as like, share, report and download go through VideoViewHolder, which passes itself to a
 * new MainModel for each request and handles the reply in mainSuccess, keyed by the response type.
 * Like and share replies act on the holder's requestItem rather than its current position. Reports
 * go through the SortByVideos sheet and then dismissAndReportVideo, and downloads are queued with
 * DownloadManager.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.app.videowale.Constants;
import com.app.videowale.PrefManager;
import com.app.videowale.PublicProfileActivity;
import com.app.videowale.R;
import com.app.videowale.SortByVideos;
import com.app.videowale.Utility;
import com.app.videowale.VideoViewActivity;
import com.app.videowale.control.DoubleClick;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.List;

import kohii.v1.core.Manager;
import kohii.v1.core.Playback;
import kohii.v1.exoplayer.Kohii;

/**
 * The download, report and back-button paths cast activity or context to VideoViewActivity, so the
 * adapter expects to be hosted there.
 */
public class VideoViewAdapter extends RecyclerView.Adapter<VideoViewAdapter.VideoViewHolder> {

    private static final String TAG = "VideoViewAdapter";
    /**
     * Read once in the constructor and stays empty when no id is stored, in which case statistics
     * are sent with an empty user id.
     */
    private String userid="";
    private PrefManager prefManager;
    private Context context;
    private Activity activity;
    private Kohii kohii;
    private Manager manager;
    /**
     * Held by reference, so like replies that change an item's likes and isLike also change what
     * later binds show.
     */
    private List<DataArr> videoItemModelList;
    /**
     * Replaced on every request by whichever holder sends one, so it only ever holds the most
     * recent model.
     */
    private MainModel videoModelImpl;
    /**
     * Set when the report sheet is opened from a row, and dismissed again in
     * dismissAndReportVideo.
     */
    public SortByVideos sortByVideos;
    /**
     * These fields are shared by the whole adapter, not kept per row. They always point at the
     * renderer most recently passed to setupRenderer, which may be a neighbouring row's, so a
     * row's taps and teardown act on that row's own player instead.
     */
    private Player player;
    private PlayerView playerView;
    /**
     * The view inflated most recently in onCreateViewHolder; dismissAndReportVideo builds its
     * holder over it.
     */
    private View view;

    public VideoViewAdapter(Activity activity, Context context, List<DataArr> videoItemModelList, Kohii kohii, Manager manager) {
        this.activity=activity;
        this.context = context;
        this.kohii = kohii;
        this.manager = manager;
        this.videoItemModelList = videoItemModelList;
        prefManager = new PrefManager(context);
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the view is also
        // kept in the shared field.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_video_view, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Rows with an empty or null video path get no playback, avatar listener or tap listeners,
        // but still get their statistics, texts and buttons bound below.
        DataArr videoItem = videoItemModelList.get(position);
        if (videoItem.getVideoPath() != null && !videoItem.getVideoPath().equals("")) {
            // Sets up a playback for the URL with preloading and a custom controller, then binds
            // it into the row's video view; the second lambda receives the bound playback to
            // attach a state listener.
            kohii.setUp(
                    videoItem.getVideoPath(),
                    options -> {
                        options.setPreload(true);
                        options.setController(new Playback.Controller() {
                            @Override
                            public boolean kohiiCanStart() {
                                // Returning true from both checks lets Kohii start and pause this
                                // playback by itself as rows scroll in and out.
                                return true;
                            }

                            @Override
                            public boolean kohiiCanPause() {
                                return true;
                            }

                            @Override
                            public void setupRenderer(Playback playback, Object renderer) {
                                if (renderer instanceof PlayerView) {
                                    playerView = (PlayerView) renderer;
                                    player = playerView.getPlayer();
                                    // Each holder keeps its own player here, so taps never act on
                                    // the shared player field, which a neighbouring row may have
                                    // overwritten.
                                    holder.rowPlayer = player;
                                    // Hides the player's own buffering indicator.
                                    // loadingBottomProgress is driven from the state listener
                                    // instead.
                                    playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                                    // A muted item also hides the download button; the is_download
                                    // check further down sets rl_download too, and whichever of
                                    // the two runs last decides its visibility.
                                    if (videoItem.getIs_mute() != null && videoItem.getIs_mute().equals("yes")) {
                                        holder.rl_download.setVisibility(View.GONE);
                                        player.setVolume(0.0f);
                                    } else {
                                        player.setVolume(1.0f);
                                    }
                                }
                            }

                            @Override
                            public void teardownRenderer(Playback playback, Object renderer) {
                                if (renderer instanceof PlayerView) {
                                    // teardown can arrive for a renderer without a player.
                                    if (((PlayerView) renderer).getPlayer() == null) {
                                        return;
                                    }
                                    // The torn-down renderer's own player is stopped, whether it
                                    // was playing or paused, so no off-screen video starts.
                                    ((PlayerView) renderer).getPlayer().setPlayWhenReady(false);
                                }
                            }
                        });
                        // A Java lambda implementing a Kotlin function that returns Unit must
                        // return a value, so it returns null.
                        return null;
                    }
            ).bind(holder.videoView,
                    playback -> {
                        // The listener drives loadingBottomProgress: it is shown only while
                        // buffering and hidden on error, pause and playing, so a bar left over
                        // from buffering is cleared by any of those states.
                        playback.addStateListener(new Playback.StateListener() {

                            @Override
                            public void onVideoSizeChanged(@NonNull Playback playback, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                            }

                            @Override
                            public void onRendered(@NonNull Playback playback) {
                            }

                            @Override
                            public void onError(@NonNull Playback playback, @Nullable Exception error) {
                                holder.loadingBottomProgress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onPaused(@NonNull Playback playback) {
                                holder.loadingBottomProgress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onBuffering(@NonNull Playback playback, boolean playWhenReady) {
                                holder.loadingBottomProgress.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPlaying(@NonNull Playback playback) {
                                holder.loadingBottomProgress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onEnded(@NonNull Playback playback) {
                                // Only the finished row is bound again, which plays it from the
                                // start; its bind sends a fresh "view" statistic for the replay.
                                notifyItemChanged(holder.getAdapterPosition());
                            }

                        });
                        return null;
                    }
            );

            // Opens the public profile only when the tapped item has a user id that differs from
            // the logged-in one, so tapping your own avatar does nothing; the item is looked up at
            // the row's position when tapped.
            holder.img_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoItemModelList.get(holder.getAdapterPosition()).getUserid()!=null && !prefManager.getString(PrefManager.KEY_USERID,"").equals(videoItemModelList.get(holder.getAdapterPosition()).getUserid())){
                        Intent intent=new Intent(activity, PublicProfileActivity.class);
                        intent.putExtra(Constants.INTENT_PROFILE_ID,videoItemModelList.get(holder.getAdapterPosition()).getUserid());
                        activity.startActivity(intent);
                    }
                }
            });

            // DoubleClick separates the two gestures: a single tap toggles playback and a double
            // tap likes the video.
            holder.videoView.setOnClickListener(new DoubleClick(new DoubleClick.DoubleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // A tap before this row's renderer has been set up does nothing.
                    if (holder.rowPlayer == null) {
                        return;
                    }

                    // isPlaying decides the direction, and setPlayWhenReady pauses or resumes
                    // without releasing the player.
                    if (holder.rowPlayer.isPlaying()) {
                        holder.rowPlayer.setPlayWhenReady(false);
                        // The icon shows the state just entered: the play icon after pausing and
                        // the pause icon after resuming.
                        holder.imgPlay.setImageResource(R.drawable.exo_icon_play);
                    } else {
                        holder.imgPlay.setImageResource(R.drawable.exomedia_ic_pause_white);
                        holder.rowPlayer.setPlayWhenReady(true);
                    }
                    // For example, a tap while the icon is invisible shows it and the delayed task
                    // hides it one second later; a second tap within that second hides it at once,
                    // so the first task finds it invisible and does nothing.
                    if (holder.imgPlay.getVisibility() == View.INVISIBLE)
                        holder.imgPlay.setVisibility(View.VISIBLE);
                    else
                        holder.imgPlay.setVisibility(View.INVISIBLE);
                    // The no-argument Handler uses the looper of the thread it is created on, here
                    // the UI thread running the click.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.imgPlay.getVisibility() == View.VISIBLE)
                                holder.imgPlay.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }

                @Override
                public void onDoubleClick(View v) {
                    // Checks the item captured when this row was bound, so a double tap on a video
                    // already marked liked only plays the animation and never sends an unlike.
                    if (videoItem.getIsLike().equals("no")) {
                        holder.updateStatistics(userid, "like", videoItemModelList.get(holder.getAdapterPosition()).getVideoId(), "yes");
                    }
                    // The heart animation runs on every double tap, whether or not a request was
                    // sent.
                    Utility.animateHeart(holder.imgAnimationLike);
                }
            }));
        }

        // img_add_user is visible only when isFollowing is exactly "yes"; a null or any other
        // value hides it.
        if (videoItem.getIsFollowing() != null && videoItem.getIsFollowing().equals("yes")) {
            holder.img_add_user.setVisibility(View.VISIBLE);
        } else {
            holder.img_add_user.setVisibility(View.GONE);
        }

        // Every bind sends a "view" statistic, so a row that scrolls back into view or is rebound
        // by onEnded counts again; "view" does not overwrite requestItem, so a pending like or
        // share reply still finds its item.
        holder.updateStatistics(userid, "view", videoItem.getVideoId(), "");
        // bindData captures this position in its click listeners, and they keep using it until the
        // row is bound again.
        holder.bindData(holder.getAdapterPosition());
        // A missing flag counts as "no".
        if (!"".equals(videoItem.getIs_download()) && "yes".equals(videoItem.getIs_download())) {
            holder.rl_download.setVisibility(View.VISIBLE);
        } else {
             holder.rl_download.setVisibility(View.GONE);
        }
        // MULTIPLY with red or white tints the icon: red when the item is liked, white otherwise.
        if (!"".equals(videoItem.getIsLike()) && "yes".equals(videoItem.getIsLike())) {
            holder.img_like.setColorFilter(ContextCompat.getColor(context,R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
        }else {
            holder.img_like.setColorFilter(ContextCompat.getColor(context,R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        if (videoItem.getLikes() != null) {
            // A count of "0" forces the white tint even when isLike is "yes".
            if (videoItem.getLikes().equals("0")){
                holder.img_like.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
            }
            holder.txt_like.setText(videoItem.getLikes());
        }
        if (videoItem.getUserImage() != null) {
           // Glide shows the user placeholder until the avatar loads; a null image URL leaves the
           // view as it was.
           Glide.with(context)
                    .load(videoItem.getUserImage())
                    .placeholder(R.drawable.ic_menu_user)
                    .into(holder.img_user);
        }
        // The badge is shown and loaded only for a non-empty URL and is hidden otherwise.
        if (videoItem.getUser_badge() != null && !videoItem.getUser_badge().equals("")) {
            holder.img_verified_user.setVisibility(View.VISIBLE);
            Glide.with(context).load(videoItem.getUser_badge()).into(holder.img_verified_user);
        } else {
            holder.img_verified_user.setVisibility(View.GONE);
        }
        if (videoItem.getName() != null) {
            holder.txt_user_name.setText(videoItem.getName());
        }
        if (videoItem.getDescription() != null)
            holder.txt_video_description.setText(videoItem.getDescription());

        // Utility.checkSingularWord builds the views label from the count and the word "View".
        if (videoItem.getViews() != null)
            holder.txt_video_views.setText(Utility.checkSingularWord(videoItem.getViews(), "View"));

        if (videoItem.getComments() != null)
            holder.txt_comment.setText(videoItem.getComments());
        if (videoItem.getLikes() != null)
            holder.txt_like.setText(videoItem.getLikes());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so changes to that list need a notify
        // call for rows to follow.
        return videoItemModelList.size();
    }

    /**
     * Called after the report sheet returns a reason for the item at position. The new holder is
     * built over the last inflated view, so the progress bar shown during the report is on that
     * view, which may not be the reported row.
     */
    public void dismissAndReportVideo(String reason, int position) {
        // sortByVideos is null until a report sheet has been opened from some row.
        if (sortByVideos != null)
            sortByVideos.dismiss();

        VideoViewAdapter.VideoViewHolder holder=new VideoViewAdapter.VideoViewHolder(view);
        // Each value starts empty and is copied only when it differs from the empty string; a null
        // value differs too, so it is passed on as null.
        String name="",video_id="", myEmail="", userId="";
        if (!"".equals(videoItemModelList.get(position).getName()))
            name = videoItemModelList.get(position).getName();
        if (!"".equals(videoItemModelList.get(position).getVideoId()))
            video_id = videoItemModelList.get(position).getVideoId();
        if (!"".equals(prefManager.getString(PrefManager.KEY_EMAIL, "")))
            myEmail= prefManager.getString(PrefManager.KEY_EMAIL, "");
        if (!"".equals(videoItemModelList.get(position).getUserid()))
            userId= videoItemModelList.get(position).getUserid();
        // The reply comes back as "report" and shows the server's message in a dialog; the
        // progress bar is hidden after any non-null reply or an error.
        holder.reportData(userid,reason,name,myEmail,video_id,userId);
    }

    /**
     * Saves the watermarked version under Downloads/VideoWale; for video id 42 the file is
     * videowale_42.mp4, and if that file already exists the download is skipped with a toast.
     */
    private void downloadVideoFile(DataArr item) {
        String myVideoName = "videowale_" + item.getVideoId() + ".mp4";
        File videoFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "VideoWale" + File.separator + myVideoName);
        if (videoFile.exists()) {
            Toast.makeText(context, "Video already downloaded", Toast.LENGTH_SHORT).show();
            Utility.printLog(TAG, "file already exists");
        } else {
            Toast.makeText(context, "Your Video is being downloaded", Toast.LENGTH_SHORT).show();
            DownloadManager downloadManager = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getWatermarked_video_path()));
            // Completion shows a notification, and metered and roaming networks are both allowed.
            request.setTitle(myVideoName).setDescription("Download is in progress")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "VideoWale" + File.separator + myVideoName)
                    .setAllowedOverMetered(true).setAllowedOverRoaming(true);
            // The queued id is handed to the hosting VideoViewActivity, so the adapter must live
            // in that activity.
            long downloadId = downloadManager.enqueue(request);
            ((VideoViewActivity) activity).setDownloadId(downloadId);
        }

    }

    /**
     * JZVideoPlayer.releaseAllVideos is static and acts on every JZ player in the process; Kohii
     * playbacks are not touched here.
     */
    public void releaseVideo() {
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Every request creates a MainModel with this holder as its view, so each reply returns to the
     * holder that sent the request through mainSuccess or mainError.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements ViewPresenter.MainView {
        TextView txt_user_name, txt_video_description,txt_video_views, txt_download, txt_comment, txt_like;
        ImageView img_user,img_add_user,img_report, img_video_view_back, img_like, img_verified_user,imgAnimationLike;
        JZVideoPlayerStandard videoView;
        RelativeLayout rl_download,rl_comment,rl_like,rl_share,rl_music;
        /**
         * videoProgressBar covers report and watermark requests, while loadingBottomProgress shows
         * buffering.
         */
        ProgressBar videoProgressBar,loadingBottomProgress;
        ImageButton imgPlay;
        /** The player of this row's renderer, from setupRenderer. */
        Player rowPlayer;
        /**
         * The item of this row's latest like or share request. Its reply is applied to that item,
         * as by then the row may show another video, or none.
         */
        DataArr requestItem;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            loadingBottomProgress = itemView.findViewById(R.id.loadingBottomProgress);
            img_video_view_back = itemView.findViewById(R.id.img_video_view_back);
            videoProgressBar = itemView.findViewById(R.id.videoProgressBar);
            txt_user_name = itemView.findViewById(R.id.txt_user_name);
            txt_video_description = itemView.findViewById(R.id.txt_video_description);
            txt_video_views = itemView.findViewById(R.id.txt_video_views);
            txt_download = itemView.findViewById(R.id.txt_download);
            txt_comment = itemView.findViewById(R.id.txt_comment);
            txt_like = itemView.findViewById(R.id.txt_like);
            img_user = itemView.findViewById(R.id.img_user);
            videoView = itemView.findViewById(R.id.video_view);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            img_add_user = itemView.findViewById(R.id.img_add_user);
            rl_download = itemView.findViewById(R.id.rl_download);
            rl_comment = itemView.findViewById(R.id.rl_comment);
            rl_like = itemView.findViewById(R.id.rl_like);
            rl_share = itemView.findViewById(R.id.rl_share);
            rl_music = itemView.findViewById(R.id.rl_music);
            img_like = itemView.findViewById(R.id.img_like);
            img_report = itemView.findViewById(R.id.img_report);
            imgAnimationLike = itemView.findViewById(R.id.imgAnimationLike);
            img_verified_user = itemView.findViewById(R.id.img_verified_user);

        }


        /**
         * For "like" and "share" the item at the row's current layout position is stored in
         * requestItem before sending, so the reply can find it later; "view" leaves requestItem
         * alone.
         */
        public void updateStatistics(String userid, String type, String videoId, String status) {
            if (!type.equals("view")) {
                requestItem = videoItemModelList.get(getLayoutPosition());
            }
            videoModelImpl = new MainModel(this, context);
            videoModelImpl.updateStatistics(userid, type, videoId, status);
        }

        /**
         * The reply type "downloadvideo" changes nothing on success.
         */
        private void downloadVideoCall(String user_id, String video_id) {
            videoModelImpl = new MainModel(this, context);
            videoModelImpl.downloadVideoData(user_id, video_id);
        }

        /**
         * The progress bar stays visible until mainSuccess or mainError hides it; MainModel
         * receives an empty value in its fifth argument.
         */
        private void reportData(String user_id, String status, String name, String email, String video_id, String publisherId) {
            videoProgressBar.setVisibility(View.VISIBLE);
            videoModelImpl = new MainModel(this, context);
            videoModelImpl.reportData(user_id, status, name, email, "", video_id, publisherId);
        }

        /**
         * The reply type "createWatermarkVideo" changes nothing on success.
         */
        private void createWaterMarkVideo(String user_id, String video_id, String video_path) {
            videoProgressBar.setVisibility(View.VISIBLE);
            videoModelImpl = new MainModel(this, context);
            videoModelImpl.createWatermarkVideo(user_id, video_id, video_path);
        }

        @Override
        public boolean checkInternet() {
            // Lets the model check connectivity before it sends a request.
            return Utility.isConnectedToInternet(context);
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void mainValidateError(String err) {
            // Validation errors are only logged; the progress bar stays as it is.
            Utility.printLog(TAG,err + ":err is : " + err);
        }

        @Override
        public void hideProgressBar() {
            videoProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void mainSuccess(HomeResponse response, String whichResponse) {
            // A null reply only hides the progress bar, so likes and share are left unchanged.
            if (response == null) {
                hideProgressBar();
                return;
            }
            // response.getStatus() must not be null here, or equalsIgnoreCase throws. The row's
            // own views change only while it still shows the item the request was for.
            boolean shown = getLayoutPosition() != RecyclerView.NO_POSITION && videoItemModelList.get(getLayoutPosition()) == requestItem;
            // Any status other than "success", compared without case, goes to the else branch
            // below.
            if (response.getStatus().equalsIgnoreCase("success")) {
                switch (whichResponse) {
                    // View statistics need nothing from the reply.
                    case "view":

                        break;
                    case "share":
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // The request's item is used, not the row's position: that is -1 once the
                        // row is recycled, and a rebound row may show another video. The same
                        // applies to every list lookup in this method.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, requestItem.getShare_link());
                        shareIntent.setType("text/plain");
                        activity.startActivity(shareIntent);
                        break;
                    // A liked item goes back one like and becomes "no", so "5" becomes "4";
                    // otherwise it becomes "yes" and gains one, so "5" becomes "6". At "0" with
                    // "yes", only the icon turns white, and parseInt throws on a count that is not
                    // a number.
                    case "like":
                        if (requestItem.getIsLike().equals("yes")) {
                            if (!requestItem.getLikes().equals("0")) {
                                requestItem.setLikes(Integer.parseInt(requestItem.getLikes()) - 1 + "");
                                requestItem.setIsLike("no");
                            }
                            if (shown) txt_like.setText( requestItem.getLikes());
                            if (shown) img_like.setColorFilter(ContextCompat.getColor(context,R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                        } else {
                            requestItem.setIsLike("yes");
                            requestItem.setLikes(Integer.parseInt(requestItem.getLikes()) + 1 + "");
                            if (shown) txt_like.setText( requestItem.getLikes());
                            if (shown) img_like.setColorFilter(ContextCompat.getColor(context,R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                        }
                        break;
                    case "report":
                        Utility.showMessageDialog(activity, response.getMessage());
                        break;
                    case "downloadvideo":
                        break;
                    case "createWatermarkVideo":
                        break;
                }

            } else {
                // A failed like reply applies the same toggle as a successful one, and a failed
                // share still opens the share sheet; other failed types are only logged.
                if (whichResponse.equals("like")) {
                    if (requestItem.getIsLike().equals("yes")) {
                        if (!requestItem.getLikes().equals("0")) {
                            requestItem.setLikes(Integer.parseInt(requestItem.getLikes()) - 1 + "");
                            requestItem.setIsLike("no");
                        }
                        if (shown) txt_like.setText( requestItem.getLikes());
                        if (shown) img_like.setColorFilter(ContextCompat.getColor(context,R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                    } else {
                        requestItem.setIsLike("yes");
                        requestItem.setLikes(Integer.parseInt(requestItem.getLikes()) + 1 + "");
                        if (shown) txt_like.setText( requestItem.getLikes());
                        if (shown) img_like.setColorFilter(ContextCompat.getColor(context,R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                    }
                } else if (whichResponse.equals("share")) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, requestItem.getShare_link());
                    shareIntent.setType("text/plain");
                    activity.startActivity(shareIntent);
                }

                Utility.printLog(TAG,"whichResponse " + whichResponse + " and msg is " + response.getMessage());
            }
            // Reached after every non-null reply, successful or not.
            hideProgressBar();
        }

        @Override
        public void mainError(String err) {
            // A transport error only logs and hides the progress bar, so a like's count and colour
            // stay as they were before the tap.
            Log.e(TAG, "mainError: err "+err );
            Utility.printLog(TAG,"err is : " + err);
            hideProgressBar();
        }

        /**
         * Each listener reads the list at the fixed position given here, so it acts on whatever
         * item sits at that index when tapped.
         */
        public void bindData(int position) {

            rl_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends "no" to unlike an item already liked and "yes" otherwise; the count
                    // and colour change only when the reply arrives in mainSuccess.
                    if (videoItemModelList.get(position).getIsLike().equals("yes")) {
                        updateStatistics(userid, "like", videoItemModelList.get(position).getVideoId(), "no");
                    }else {
                        updateStatistics(userid, "like", videoItemModelList.get(position).getVideoId(), "yes");
                    }
                }
            });

            rl_music.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The music area forwards to the comment handler, which currently shows the
                    // "Coming Soon" dialog.
                    rl_comment.performClick();
                }
            });

            txt_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the name behaves like tapping the avatar.
                    img_user.performClick();
                }
            });

            img_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reporting needs a stored user id; the sheet is given the row's position,
                    // which later comes back to dismissAndReportVideo with the chosen reason.
                    if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
                        sortByVideos = new SortByVideos(position);
                        sortByVideos.show(((VideoViewActivity) context).getSupportFragmentManager(), context.getResources().getString(R.string.report));
                    } else {
                        Toast.makeText(context, "Sorry you have to login for reporting this video", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            rl_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share sheet opens only from the reply, with that item's share link, so
                    // nothing happens until the server answers.
                    updateStatistics(userid, "share", videoItemModelList.get(position).getVideoId(), "");
                }
            });

            rl_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AlertDialog creates its buttons only when shown, so the neutral button's
                    // colour is set in onShow rather than here.
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Coming Soon");
                    alertDialog.setMessage("This feature is currently unavailable");
                    alertDialog.setIcon(R.drawable.app_icon);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            (dialog, which) -> alertDialog.dismiss());
                    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface arg0) {
                            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                        }
                    });
                    // Skips showing the dialog while the activity is finishing, because a dialog
                    // cannot attach to a window that is going away.
                    if (!activity.isFinishing()) {
                        alertDialog.show();
                    }
                }
            });

            rl_download.setOnClickListener(v -> {
                // The file download starts only when a watermarked URL exists, but the download
                // statistic is sent to the server either way.
                if (videoItemModelList.get(position).getWatermarked_video_path() != null && !"".equals(videoItemModelList.get(position).getWatermarked_video_path())) {
                    downloadVideoFile(videoItemModelList.get(position));
                }
                downloadVideoCall(userid, videoItemModelList.get(position).getVideoId());
            });

            // Acts like the system back button on the hosting VideoViewActivity.
            img_video_view_back.setOnClickListener(v -> {
                ((VideoViewActivity) context).onBackPressed();
            });

        }
    }
}
