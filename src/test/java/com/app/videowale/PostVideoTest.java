/*
 * Robolectric tests of the record-and-post flow: the camera intent from VideoRecordingActivity,
 * caption and hashtag suggestions in PostVideoActivity, FFmpegBackgroundService compressing the
 * clip, and UploadService sending it to the test API server. Clips are real MP4 files made by
 * running the machine's ffmpeg, and ShadowMediaPlayer is told their length. compress and upload
 * build each service by hand from the started-service queue, in that order. Results are read from
 * posted notifications, from the server's record of the user's videos, and from ffprobe on the
 * stored file.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.HashTagAdapter;
import com.app.videowale.ffmpegservice.FFmpegBackgroundService;
import com.app.videowale.ffmpegservice.FileUploadNotification;
import com.google.gson.JsonObject;

import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadServiceBroadcastReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class PostVideoTest extends ServerTest {

    /** Runs a command of the machine (Debian's ffmpeg / ffprobe) and returns its output. */
    private static String run(String... command) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor so the process
        // cannot block on a full pipe. A non-zero exit code fails the test with that output as the
        // message.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** A clip as the camera records it, made by Debian's ffmpeg; MediaPlayer reports its length. */
    private static File clip(int millis) throws Exception {
        File f = File.createTempFile("camera", ".mp4");
        // The duration is divided as a double: 2000 gives 2.0 seconds and 500 gives 0.5, which
        // integer division would turn into 0.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + millis / 1000.0 + ":size=64x64:rate=10",
                "-pix_fmt", "yuv420p", f.getPath());
        // The provider answers for every source, so whichever clip was made last sets the length
        // MediaPlayer reports.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 0));
        return f;
    }

    /** Runs the FFmpegBackgroundService the app started until it queues the upload. */
    private void compress() {
        // This takes the FFmpeg intent off the queue. The final wait then holds until another
        // service start is queued, the UploadService intent that upload() takes next. A
        // compression that never queues an upload leaves the wait unmet.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FFmpegBackgroundService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(FFmpegBackgroundService.class, service).create().startCommand(0, 1);
        // Checked right after startCommand, so the progress notification must already be posted
        // when startCommand returns.
        assertNotNull(notification(FileUploadNotification.NOTIFICATION_ID)); // the progress notification
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    }

    /** Runs the queued UploadService. */
    private void upload() {
        Robolectric.buildService(UploadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    private Notification notification(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** Hands a clip to the service as PostVideoActivity does. */
    private void startService(File clip) {
        // "filePath" carries the File as a Serializable extra, and "fileVideoPath" carries its
        // path string.
        app.startService(new Intent(app, FFmpegBackgroundService.class).putExtra("filePath", clip)
                .putExtra("fileVideoPath", clip.getPath()).putExtra("dataConverted", ""));
    }

    @Test
    public void recordedClipIsPostedAsAPrivateVideoOfTheUser() throws Exception {
        signIn("2");
        // This limit must come through as EXTRA_DURATION_LIMIT 30 on the camera intent checked
        // below.
        prefManager.putInteger(PrefManager.KEY_VIDEO_MAX_LENGTH, 30);
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView feed = home.findViewById(R.id.latestRecycler);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        home.findViewById(R.id.btn_record).performClick();

        VideoRecordingActivity recording = start(VideoRecordingActivity.class, nextStarted(VideoRecordingActivity.class));
        Intent camera = shadowOf(recording).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        assertEquals(30, camera.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // The shadow content resolver backs this URI with a real 2-second clip, so the app can
        // read the recording from it.
        Uri recorded = Uri.parse("content://media/external/video/media/42");
        shadowOf(app.getContentResolver()).registerInputStream(recorded, new FileInputStream(clip(2000)));
        shadowOf(recording).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(recorded));

        PostVideoActivity post = start(PostVideoActivity.class, nextStarted(PostVideoActivity.class));
        ((EditText) post.findViewById(R.id.edt_description)).setText("Evening walk #suns");
        RecyclerView tags = post.findViewById(R.id.hashTagRecycler);
        waitFor(() -> tags.isShown() && tags.getChildCount() == 1);
        TextView row = tags.getChildAt(0).findViewById(R.id.txt_hash_tag);
        assertEquals("#sunset", row.getText().toString());
        tags.getChildAt(0).performClick();
        post.findViewById(R.id.radio_private).performClick();
        post.findViewById(R.id.checkDownloadable).performClick();
        // Advances the main looper's clock by two seconds so tasks the screen posted with a delay
        // run before the post button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        post.findViewById(R.id.btn_video_post).performClick();
        // Confirming in the dialog sends the post and returns the app to Home, while the work goes
        // on in the started services.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAction).performClick();
        nextStarted(HomeActivity.class);

        compress();
        upload();
        // Notification 1's content intent carries the new video's id under NOTIFICATION_ID. Home
        // started with it must pass that id on to VideoViewActivity.
        waitFor(() -> notification(1) != null);
        Intent open = shadowOf(notification(1).contentIntent).getSavedIntent();
        String id = open.getStringExtra(Constants.NOTIFICATION_ID);
        start(HomeActivity.class, open);
        assertEquals(id, nextStarted(VideoViewActivity.class).getStringExtra(Constants.INTENT_VIDEO_ID));

        JsonObject r = new JsonObject();
        r.addProperty("userid", "2");
        r.addProperty("tabId", "1");
        // The first entry in user 2's tab 1 must be the new video, with is_download "yes" because
        // checkDownloadable was ticked. User 1 asking for it by id must get status "error", as it
        // was posted private.
        JsonObject own = server.handle("users/getuserbyid", r).getAsJsonObject("data").getAsJsonArray("dataArr").get(0).getAsJsonObject();
        assertEquals(id, own.get("videoId").getAsString());
        assertEquals("Evening walk #sunset", own.get("description").getAsString());
        assertEquals("yes", own.get("is_download").getAsString());
        r.addProperty("userid", "1");
        r.addProperty("video_id", id);
        assertEquals("error", server.handle("videos/getvideobyid", r).get("status").getAsString());
        // served back: the clip ffmpeg compressed at 20 fps
        assertEquals("20/1", run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=r_frame_rate",
                "-of", "csv=p=0", own.get("videoPath").getAsString()));
        // The app's working directory must be empty once the upload is done.
        assertEquals(0, new File(Utility.getDirectorypath(app)).list().length);
    }

    @Test
    public void cancelledCameraGoesBack() {
        signIn("2");
        VideoRecordingActivity recording = start(VideoRecordingActivity.class, new Intent());
        Intent camera = shadowOf(app).getNextStartedActivity();
        // Cancelling the camera finishes VideoRecordingActivity without starting anything else.
        shadowOf(recording).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertTrue(recording.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Counts the server's matches for a keyword under data.languages, so the suggestion count is
     * checked against the server instead of a fixed number.
     */
    private int tagCount(String keyword) {
        JsonObject r = new JsonObject();
        r.addProperty("keyword", keyword);
        return server.handle("videos/gettags", r).getAsJsonObject("data").getAsJsonArray("languages").size();
    }

    @Test
    public void hashTagSuggestionsListEveryMatchAndHideWhenNone() throws Exception {
        signIn("2");
        File clip = clip(2000);
        PostVideoActivity post = start(PostVideoActivity.class, new Intent().putExtra(Constants.INTENT_EDITED_VIDEO_PATH, clip.getPath()));
        EditText caption = post.findViewById(R.id.edt_description);
        RecyclerView tags = post.findViewById(R.id.hashTagRecycler);
        // "#u" must list every tag the server matches for "u".
        caption.setText("#u");
        waitFor(() -> tags.isShown() && tags.getAdapter().getItemCount() == tagCount("u"));
        // a narrower filter, then a wider one, searches every loaded tag; a new list is shown at once
        HashTagAdapter adapter = (HashTagAdapter) tags.getAdapter();
        adapter.getFilter().filter("sunset");
        waitFor(() -> adapter.getItemCount() == 1);
        adapter.getFilter().filter("fun");
        waitFor(() -> tags.getChildCount() == 1 && text(tags.getChildAt(0), R.id.txt_hash_tag).equals("#funny"));
        // updateList empties the adapter at once, without a filter pass.
        adapter.updateList(new ArrayList<>());
        assertEquals(0, adapter.getItemCount());
        // what is loaded (#funny, #sunset) is filtered at once, then the server's answer is shown
        caption.setText("#u #n");
        waitFor(() -> tags.isShown() && tags.getAdapter().getItemCount() == tagCount("n"));
        caption.setText("#u #n #zzq");
        // No tag matches "zzq", so the list hides and the post button shows. A caption with no tag
        // at all keeps the list hidden.
        waitFor(() -> !tags.isShown() && post.findViewById(R.id.rl_post_video_button).isShown());
        caption.setText(" ");
        assertFalse(tags.isShown());
    }

    @Test
    public void clipUnderASecondIsCompressedAndQueued() throws Exception {
        // A half-second clip must still be compressed and queue UploadService.
        startService(clip(500));
        compress();
        assertEquals(UploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void cancelActionOfTheProgressNotificationCancelsTheUpload() throws Exception {
        // The receiver registered on app flips the flag when the upload service reports a
        // cancellation.
        AtomicBoolean cancelled = new AtomicBoolean();
        new UploadServiceBroadcastReceiver() {
            @Override
            public void onCancelled(Context context, UploadInfo uploadInfo) {
                cancelled.set(true);
            }
        }.register(app);
        int closed;
        // Port 0 gets a free port, and closing the socket leaves nothing listening there.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // The property is restored before upload() runs, so the dead address must already be fixed
        // in the upload that compress queues. Restoring it in finally keeps later tests on the
        // real server.
        System.setProperty("api.base.url", "http://127.0.0.1:" + closed + "/api/");
        try {
            startService(clip(1000));
            compress();
        } finally {
            System.setProperty("api.base.url", server.baseUrl());
        }
        upload();
        String cancel = app.getString(R.string.cancel_upload);
        Notification.Action[] action = new Notification.Action[1];
        // Scans all notifications for one whose first action is titled cancel_upload. Sending that
        // action's PendingIntent must reach onCancelled.
        waitFor(() -> {
            for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
                if (n.actions != null && cancel.contentEquals(n.actions[0].title)) action[0] = n.actions[0];
            return action[0] != null;
        });
        action[0].actionIntent.send();
        waitFor(cancelled::get);
    }

    @Test
    public void uploadAnsweredWithAnHttpErrorShowsTheErrorNotification() throws Exception {
        startService(clip(1000)); // its data can't be read: the server answers 500
        compress();
        upload();
        waitFor(() -> notification(1) != null);
        // The error ends up under notification id 1, and its title must be the app name.
        assertEquals(app.getString(R.string.app_name), notification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
