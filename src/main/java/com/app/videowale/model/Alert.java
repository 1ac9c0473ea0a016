package com.app.videowale.model;

/**
 * One-shot alert sent by the server; force_update "1" closes the app after opening url.
 */
public class Alert {

    private String title;
    private String description;
    private String button1;
    private String button2;
    private String url;
    private String force_update;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButton1() {
        return button1;
    }

    public String getButton2() {
        return button2;
    }

    public String getUrl() {
        return url;
    }

    public String getForce_update() {
        return force_update;
    }
}
