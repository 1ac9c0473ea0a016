package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's StatisticsCallback: told on the main thread how far a run has got.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
