/*
 * Holds one row of the notification list as Gson fills it from JSON: the user's picture, an image,
 * the message text, a date string and the linked video id. It has only getters.
 */
package com.app.videowale.model;

/**
 * One row of the notification list.
 */
public class Content {

    private String imageuser;
    private String image;
    private String message;
    private String date;
    private String video_id;

    public String getImageuser() {
        return imageuser;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getVideo_id() {
        return video_id;
    }
}
