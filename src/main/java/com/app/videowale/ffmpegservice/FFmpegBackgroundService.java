/*
 * Foreground service that compresses a recorded video with mobile-ffmpeg and then uploads the
 * result as a multipart POST. onStartCommand reads the source file and form data from the intent
 * extras, measures the duration, names the output file, and shows the progress notification from
 * FileUploadNotification before starting ffmpeg asynchronously. While ffmpeg runs, its statistics
 * callback turns elapsed time into a percentage for that notification. On success the source file
 * and its two parent folders are deleted and the upload is handed to the upload library. On cancel
 * or error the service stops and shows the failure notification.
 */
package com.app.videowale.ffmpegservice;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.app.MyApplication;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.UploadNotificationConfig;

public class FFmpegBackgroundService extends Service {
    private static final String TAG = "FFmpegBackgroundService";
    /**
     * tempFile is the source recording; fileCompressVideo is the ffmpeg output in the app's
     * directory.
     */
    File tempFile, fileCompressVideo;
    String fileVideoPath = "" ,dataConverted;
    /**
     * Filled by getTotalSecond; the milliseconds drive the statistics percentage and the seconds
     * drive getProgress.
     */
    long videoLengthInSec, videoLengthInMillis;

    /**
     * Captures the value after "time=" in an ffmpeg log line: "time=00:01:05.20" yields
     * "00:01:05", since the dot is not matched.
     */
    Pattern pattern = Pattern.compile("time=([\\d\\w:]+)");

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service with a null intent, and then
        // nothing is started.
        if (intent != null && intent.getExtras() != null) {
            // The "filePath" extra holds a File object rather than a path string.
            tempFile = (File) intent.getExtras().get("filePath");
            fileVideoPath = intent.getExtras().getString("fileVideoPath");
            dataConverted = intent.getExtras().getString("dataConverted","");

            // Must run before the output name is built, because when no File extra was given it
            // sets tempFile from fileVideoPath; in that case the duration stays 0.
            getTotalSecond();

            // For example "clip.mp4" becomes "clip_compressed.mp4" in the app directory.
            fileCompressVideo = new File(Utility.getDirectorypath(getApplicationContext()), tempFile.getName().replace(".mp4", "_compressed.mp4"));

            // Overwrites any existing output and re-encodes to H.264 at 20 fps with the ultrafast
            // preset and mono AAC audio.
            String[] arguments = {"-y", "-i", tempFile.getAbsolutePath(), "-vcodec", "h264","-r", "20", "-preset",
                    "ultrafast", "-acodec", "aac", "-ac", "1", fileCompressVideo.getAbsolutePath()};


            // The constructor sets the static builder and manager that startForeground and both
            // callbacks use, so it has to come first.
            new FileUploadNotification(getApplicationContext());
            startForeground(FileUploadNotification.NOTIFICATION_ID, FileUploadNotification.builder.build());

            Config.enableStatisticsCallback(new StatisticsCallback() {

                @Override
                public void apply(Statistics newStatistics) {
                    // both in milliseconds
                    long endTime = Math.max(1, videoLengthInMillis);
                    long time = newStatistics.getTime();
                    // Math.max above keeps this from dividing by zero when the duration is 0; for
                    // example, 15000 ms done of 60000 ms gives 25.
                    int per = (int) (time * 100 / endTime);
                    FileUploadNotification.updateNotification("" + per, null, null);
                }
            });

            // Returns at once; the callback runs when ffmpeg exits.
            FFmpeg.executeAsync(arguments, new ExecuteCallback() {
                @Override
                public void apply(final long executionId, final int returnCode) {
                    if (returnCode == Config.RETURN_CODE_SUCCESS) {
                        Utility.printLog(Config.TAG, "Async command execution completed successfully.");
                        // On success the source is deleted and the foreground notification dropped
                        // before the upload starts.
                        deleteVideoFile();
                        stopForeground(true);
                        addVideoCall();
                    } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                        stopForeground(true);
                        stopSelf();
                        FileUploadNotification.failUploadNotification();
                        Utility.printLog(Config.TAG, "Async command execution cancelled by user.");
                    } else {
                        stopForeground(true);
                        stopSelf();
                        FileUploadNotification.failUploadNotification();
                        Utility.printLog(Config.TAG, String.format("Async command execution failed with rc=%d.", returnCode));
                    }
                }
            });
        }
        // START_STICKY asks the system to restart the service if it is killed.
        return START_STICKY;
    }


    private void deleteVideoFile() {
        // delete file
        if (tempFile.exists() && tempFile.delete()) {
            Utility.printLog(TAG, "tempFile deleted successfully");
        }

        if (Objects.requireNonNull(tempFile.getParentFile()).exists() && tempFile.getParentFile().delete()) {
            Utility.printLog(TAG, "tempFile parent file deleted successfully");

        }

        if (Objects.requireNonNull(tempFile.getParentFile().getParentFile()).exists() && tempFile.getParentFile().getParentFile().delete()) {
            Utility.printLog(TAG, "tempFile main parent file deleted successfully");
        }

    }

    private void addVideoCall() {
        try {
            // The base URL can be set with a system property, with a built-in default; the
            // endpoint path is appended to it.
            String uploadVideo = System.getProperty("api.base.url", "https://app.shortclips.example/api/") + "videos/postVideo";

            // The current time in milliseconds serves as both the upload id and the notification
            // config id.
            String id = "" + System.currentTimeMillis();
            UploadNotificationConfig config = MyApplication.getNotificationConfig(getApplicationContext(), id,R.string.app_name);


            // At most 2 retries. Fixed-length streaming sends the known body size up front instead
            // of using chunked transfer.
            // The request carries the same id as the notification's "cancel upload" action.
            MultipartUploadRequest uploadRequest = new MultipartUploadRequest(getApplicationContext(), id, uploadVideo)
                    .setMethod("POST")
                    .setUtf8Charset()
                    .setNotificationConfig(config)
                    .setMaxRetries(2)
                    .setUsesFixedLengthStreamingMode(true);

            // The form field "data" carries the text from the intent, and the part "video" carries
            // the compressed file.
            uploadRequest.addParameter("data", dataConverted);
            uploadRequest.addFileToUpload(fileCompressVideo.getPath(), "video"); //Adding file
            Utility.printLog(TAG,"addVideoCall: file path == "+fileCompressVideo.getPath());
            Utility.printLog(TAG,"addVideoCall: dataConverted == "+dataConverted);
            uploadRequest.startUpload(); //Starting the upload

            // startUpload passes the request to the upload library, so this service stops without
            // waiting for the upload.
            stopSelf();

        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
            Utility.printLog(TAG, "addVideoCall: exception is == " + e.getMessage());

        }
    }

    private void getTotalSecond() {
        if (tempFile != null) {
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), Uri.parse(tempFile.getAbsolutePath()));
            // The duration is read from a short-lived MediaPlayer, which is released straight
            // after.
            videoLengthInMillis = mp.getDuration();
            videoLengthInSec = TimeUnit.MILLISECONDS.toSeconds(videoLengthInMillis);
            Utility.printLog(TAG, "video length in sec is -->> " + videoLengthInSec);
            mp.release();
        } else {
            tempFile = new File(fileVideoPath);
        }
    }

    /**
     * Only lines containing "speed" are parsed; "time=00:01:05" in a 130-second video gives 65 s
     * and so returns 50. Returns 0 when the duration is unknown.
     */
    private long getProgress(String message) {
        long progress = 0;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;

        if (message.contains("speed")) {
            Matcher matcher = pattern.matcher(message);
            matcher.find();
            String[] time = String.valueOf(matcher.group(1)).split(":");
            hours = TimeUnit.HOURS.toSeconds(Long.parseLong(time[0]));
            minutes = TimeUnit.MINUTES.toSeconds(Long.parseLong(time[1]));
            seconds = Long.parseLong(time[2]);
        }
        seconds = hours + minutes + seconds;
        if (videoLengthInSec != 0) {
            progress = seconds * 100 / videoLengthInSec;
        }
        return progress;
    }

    /**
     * Builds "widthxheight" from the frame's pixel size, for example "1080x1920", or returns an
     * empty string when there is no path or frame.
     */
    private String getVideoResolution(final String path) {
        if (path != null) {
            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
            metaRetriever.setDataSource(this, Uri.parse(path));
            Bitmap bmp = metaRetriever.getFrameAtTime();
            if (bmp != null) {
                float width = bmp.getWidth();
                float height = bmp.getHeight();

                return (int) width + "x" + (int) height;
            }
        }
        return "";
    }

    /**
     * Uses the frame rate of the last video track that declares one, defaulting to 30 and capped
     * at 30: 60 gives "30" and 24 gives "24".
     */
    private String getFrameRate(final String path) {
        int frameRate = 30;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            int numTracks = extractor.getTrackCount();
            for (int i = 0; i < numTracks; ++i) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (frameRate > 30) {
            return "30";
        }
        return "" + frameRate;
    }
}
