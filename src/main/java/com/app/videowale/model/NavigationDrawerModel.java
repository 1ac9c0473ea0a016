package com.app.videowale.model;

/**
 * One drawer row, built in code: its label and its icon drawable resource.
 */
public class NavigationDrawerModel {

    private String title_menu;
    /**
     * A drawable resource id, not an image URL. Pass it to a resource lookup, never to an image
     * loader as a path.
     */
    private int img_menu;

    public NavigationDrawerModel(String title_menu, int img_menu) {
        this.title_menu = title_menu;
        this.img_menu = img_menu;
    }

    public String getTitle_menu() {
        return title_menu;
    }

    public int getImg_menu() {
        return img_menu;
    }
}
