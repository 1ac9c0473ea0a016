package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's Statistics: one progress line of a run.
 */
public class Statistics {
    /**
     * Only time is kept; the library also reports frames, size, bitrate and speed.
     */
    private final long time;

    Statistics(long time) {
        this.time = time;
    }

    /** The position written so far, in milliseconds (ffmpeg's time= value). */
    public long getTime() {
        return time;
    }
}
