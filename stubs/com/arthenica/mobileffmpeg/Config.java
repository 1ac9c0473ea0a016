package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's Config (not served here): the return codes FFmpeg.executeAsync
 * reports, the log tag, and the statistics callback it feeds.
 */
public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    /** ffmpeg's exit code when a signal stops it. */
    public static final int RETURN_CODE_CANCEL = 255;
    public static final String TAG = "mobile-ffmpeg";

    static StatisticsCallback statisticsCallback;

    /** Sets the callback that receives the progress of every later run, on the main thread. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
