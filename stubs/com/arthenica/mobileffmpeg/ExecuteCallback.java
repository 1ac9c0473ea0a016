package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's ExecuteCallback: told on the main thread how a run ended.
 */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
