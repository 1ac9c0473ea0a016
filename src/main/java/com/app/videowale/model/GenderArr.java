package com.app.videowale.model;

/**
 * A gender choice of the edit-profile spinner.
 */
public class GenderArr {

    /**
     * The title is the only field; there is no separate id for a choice.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
