package com.app.videowale.model;

/**
 * A category tile; a non-null isViewMore marks the "view more" tile.
 */
public class Category {

    private String id;
    private String name;
    private String image;
    private String isViewMore;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIsViewMore() {
        return isViewMore;
    }
}
