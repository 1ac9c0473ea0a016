/*
 * Collects in one Gson-filled type the fields of a response's "data" object. These are the lists
 * for tabs, languages, sort options, video types, report reasons, notification preferences,
 * settings, categories, genders, video or user rows and notifications, plus an alert, upload
 * limits, ad strings and profile fields. Gson sets the fields by reflection from JSON keys of
 * exactly the same names. There are no setters, so a parsed Data is only read afterwards.
 */
package com.app.videowale.model;

import java.util.List;

/**
 * The "data" object of every endpoint. Each endpoint fills only its own part, so any getter may
 * return null (or 0 for the ints).
 */
public class Data {

    private List<TabArr> tabArr;
    private List<Language> languages;
    private List<FilterArr> filterArr;
    private List<VideoTypeArr> videoTypeArr;
    private List<ReportOptionArr> reportOptionArr;
    private List<NotificationsArr> notificationsArr;
    private List<Setting> setting;
    private List<Category> categories;
    private List<GenderArr> genderArr;
    /**
     * Holds the rows for video grids and user lists; serverFeed in HomeTest reads a page's rows
     * from this array and the page's end flag from lastpage in the same object.
     */
    private List<DataArr> dataArr;
    /**
     * Holds the notification rows, each parsed as a Content.
     */
    private List<Content> content;
    /**
     * Holds a single object rather than a list; it is null when the response carries no alert.
     */
    private Alert alert;
    /**
     * These five are declared int, unlike the other scalars, so their JSON values must be numeric
     * for the whole response to parse.
     */
    private int user_bio_char_limit;
    private int facebooklogin;
    private int gpluslogin;
    private int video_length_limit;
    private int audio_length_limit;
    /**
     * From here on, flags and counts such as is_block, is_following, postCount and lastpage arrive
     * as text, so callers compare or parse them as strings.
     */
    private String userid;
    private String language_id;
    private String shareAppLink;
    private String is_block;
    private String adsCounterThreshold;
    private String showAfterAlertPage;
    private String showAfterIntrestitialPage;
    private String adsType;
    private String fbBannerAdId;
    private String fbInterstialAdId;
    private String fbNativeAdId;
    private String listingScreenAd;
    private String deatilScreenAd;
    private String dowloadScreenAd;
    private String favouriteScreenAd;
    private String watchedScreenAd;
    private String checkForScreenAd;
    private String categoryScreenAd;
    private String searchScreenAd;
    private String moreAppId;
    private String privacypolicy;
    private String about;
    /**
     * Marks the last page: feed paging stops once this equals "yes", as serverFeed in HomeTest
     * checks.
     */
    private String lastpage;
    private String fname;
    private String lname;
    private String email;
    private String gender;
    private String username;
    private String bio;
    private String image;
    private String fb_url;
    private String instagram_url;
    private String youtube_url;
    private String mobileNo;
    private String user_badge;
    private String postCount;
    private String followerCount;
    private String followingCount;
    private String is_following;
    private String error_message;

    /**
     * Returns the parsed list itself, not a copy, so a caller that changes it changes what every
     * holder of this Data sees.
     */
    public List<TabArr> getTabArr() {
        return tabArr;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public List<FilterArr> getFilterArr() {
        return filterArr;
    }

    public List<VideoTypeArr> getVideoTypeArr() {
        return videoTypeArr;
    }

    public List<ReportOptionArr> getReportOptionArr() {
        return reportOptionArr;
    }

    public List<NotificationsArr> getNotificationsArr() {
        return notificationsArr;
    }

    public List<Setting> getSetting() {
        return setting;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<GenderArr> getGenderArr() {
        return genderArr;
    }

    public List<DataArr> getDataArr() {
        return dataArr;
    }

    public List<Content> getContent() {
        return content;
    }

    public Alert getAlert() {
        return alert;
    }

    public int getUser_bio_char_limit() {
        return user_bio_char_limit;
    }

    public int getFacebooklogin() {
        return facebooklogin;
    }

    public int getGpluslogin() {
        return gpluslogin;
    }

    public int getVideo_length_limit() {
        return video_length_limit;
    }

    public int getAudio_length_limit() {
        return audio_length_limit;
    }

    public String getUserid() {
        return userid;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public String getShareAppLink() {
        return shareAppLink;
    }

    public String getIs_block() {
        return is_block;
    }

    public String getAdsCounterThreshold() {
        return adsCounterThreshold;
    }

    public String getShowAfterAlertPage() {
        return showAfterAlertPage;
    }

    public String getShowAfterIntrestitialPage() {
        return showAfterIntrestitialPage;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getFbBannerAdId() {
        return fbBannerAdId;
    }

    public String getFbInterstialAdId() {
        return fbInterstialAdId;
    }

    public String getFbNativeAdId() {
        return fbNativeAdId;
    }

    public String getListingScreenAd() {
        return listingScreenAd;
    }

    public String getDeatilScreenAd() {
        return deatilScreenAd;
    }

    public String getDowloadScreenAd() {
        return dowloadScreenAd;
    }

    public String getFavouriteScreenAd() {
        return favouriteScreenAd;
    }

    public String getWatchedScreenAd() {
        return watchedScreenAd;
    }

    public String getCheckForScreenAd() {
        return checkForScreenAd;
    }

    public String getCategoryScreenAd() {
        return categoryScreenAd;
    }

    public String getSearchScreenAd() {
        return searchScreenAd;
    }

    public String getMoreAppId() {
        return moreAppId;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public String getAbout() {
        return about;
    }

    public String getLastpage() {
        return lastpage;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getUsername() {
        return username;
    }

    public String getBio() {
        return bio;
    }

    public String getImage() {
        return image;
    }

    public String getFb_url() {
        return fb_url;
    }

    public String getInstagram_url() {
        return instagram_url;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUser_badge() {
        return user_badge;
    }

    public String getPostCount() {
        return postCount;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getFollowingCount() {
        return followingCount;
    }

    public String getIs_following() {
        return is_following;
    }

    /**
     * Holds a message separate from HomeResponse.getMessage(), which carries the envelope's own
     * text.
     */
    public String getError_message() {
        return error_message;
    }
}
