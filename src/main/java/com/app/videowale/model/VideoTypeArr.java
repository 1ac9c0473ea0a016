package com.app.videowale.model;

/**
 * A video type from loadPreferences; only cached as JSON, never read field by field.
 */
public class VideoTypeArr {

    /**
     * There are no getters. The fields exist only so Gson can read and write the row when it is
     * cached as JSON.
     */
    private String id;
    private String title;
}
