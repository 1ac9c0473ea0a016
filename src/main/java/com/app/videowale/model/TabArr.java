package com.app.videowale.model;

import java.io.Serializable;

/**
 * A profile tab (own videos, liked videos). Serializable because the tab list goes into fragment
 * arguments.
 */
public class TabArr implements Serializable {

    private String id;
    /**
     * Fields must remain Serializable types, or putting the tab list into fragment arguments fails
     * at runtime.
     */
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
