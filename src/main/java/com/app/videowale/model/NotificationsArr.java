package com.app.videowale.model;

/**
 * A notification preference; the title doubles as its local key, and value "no" means off.
 */
public class NotificationsArr {

    private String title;
    /**
     * A string, not a boolean. The setter lets a row change in place when it is toggled.
     */
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
