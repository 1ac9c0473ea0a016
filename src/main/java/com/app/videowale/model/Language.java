package com.app.videowale.model;

/**
 * A language tile, and also a hashtag row: videos/gettags returns its tags under "languages".
 */
public class Language {

    private String id;
    private String name;
    private String image;
    /**
     * A string flag, not a boolean. The setter lets a tile's selection change in place.
     */
    private String is_selected;
    private String totalVideos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(String is_selected) {
        this.is_selected = is_selected;
    }

    public String getTotalVideos() {
        return totalVideos;
    }
}
