/*
 * Holds one video or user row of a list as Gson fills it from the "dataArr" array. Only isLike,
 * likes and isFollowing have setters, so a screen can update a row's like and follow state in
 * place on the same object its adapter holds, while every other field stays as parsed. A row made
 * with new DataArr() has all strings null and both ints 0; HomeTest builds ad-adapter grids from
 * such rows.
 */
package com.app.videowale.model;

/**
 * One row of Data.getDataArr(): a video, or a user in the user lists (search, followers,
 * following).
 */
public class DataArr {

    private String videoId;
    private String videoPath;
    private String watermarked_video_path;
    private String thumbimage;
    /**
     * The width and height are ints and default to 0 when absent, so anything that sizes a tile
     * from their ratio must allow a zero height.
     */
    private int imgwidth;
    private int imgheight;
    private String name;
    private String userImage;
    private String user_badge;
    private String userid;
    private String isLike;
    /**
     * The like count is kept as text, and setLikes takes the new count as text too.
     */
    private String likes;
    private String views;
    private String comments;
    private String description;
    private String share_link;
    private String is_download;
    private String is_mute;
    private String isFollowing;
    private String fname;
    private String username;
    private String image;
    private String id;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getWatermarked_video_path() {
        return watermarked_video_path;
    }

    public String getThumbimage() {
        return thumbimage;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public int getImgheight() {
        return imgheight;
    }

    public String getName() {
        return name;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUser_badge() {
        return user_badge;
    }

    public String getUserid() {
        return userid;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getViews() {
        return views;
    }

    public String getComments() {
        return comments;
    }

    public String getDescription() {
        return description;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getIs_download() {
        return is_download;
    }

    public String getIs_mute() {
        return is_mute;
    }

    public String getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(String isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getFname() {
        return fname;
    }

    public String getUsername() {
        return username;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }
}
