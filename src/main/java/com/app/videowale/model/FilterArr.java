/*
 * Holds one sort option as parsed, an id and the title shown for it.
 */
package com.app.videowale.model;

/**
 * A home sort option.
 */
public class FilterArr {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
