package com.app.videowale.model;

/**
 * A setting from loadPreferences; only cached as JSON, never read field by field.
 */
public class Setting {

    /**
     * There are no getters. The fields exist only so Gson can read and write the row when it is
     * cached as JSON.
     */
    private String id;
    private String title;
}
