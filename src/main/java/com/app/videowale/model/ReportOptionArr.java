package com.app.videowale.model;

/**
 * A reason offered when reporting a video.
 */
public class ReportOptionArr {

    private String id;
    /**
     * label is the display text; id is the value that identifies the chosen reason.
     */
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
