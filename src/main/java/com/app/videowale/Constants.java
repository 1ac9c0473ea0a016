/*
 * Shared constants: the server base address, endpoint paths, request parameter names, type and
 * notification values, validation messages, intent extra keys and "from" tags naming the screen
 * that opens another. Most are final strings. The intent keys, ADS_COUNTER_THRESHOLD, pageNo and
 * globalDataArrList are plain static fields, so they act as app-wide state that any code can
 * change. Both activities here write pageNo before every request, so it holds the page of the most
 * recent request from whichever screen made it.
 */
package com.app.videowale;

import com.app.videowale.model.DataArr;

import java.util.List;

/**
 * Only static members, so code reads them straight from the class without creating an instance.
 */
public class Constants {

    /**
     * Ends with a slash, and the endpoint paths below start without one, so putting the two
     * together gives a full address.
     */
    public final static String BASE_URL = "https://api.sample-host.example/api/";

    public static final String KEY = "YOUR_API_KEY";

    /**
     * Endpoint paths relative to BASE_URL, each written as a "controller/action" pair.
     */
    public static final String KEY_API_DELETE_VIDEO = "videos/deletevideo";
    public static final String KEY_API_UPDATE_STATISTICS = "videos/updateStatistics";
    public static final String KEY_API_CATEGORIES_LISTING = "index/getCategories";
    public static final String KEY_API_LOAD_PREFRENCE = "index/loadPreferences";
    public static final String KEY_API_LANGUAGES_LISTING = "index/getLanguages";
    public static final String KEY_API_SAVE_LANGUAGES = "users/saveUserLanguages";
    public static final String KEY_API_USER_LOGOUT = "users/logout";
    public static final String KEY_API_POST_VIDEO = "videos/postVideo";
    public static final String KEY_API_GET_HASHTAGS = "videos/gettags";
    public static final String KEY_API_GETUSER_BY_ID = "users/getuserbyid";
    public static final String KEY_API_SEARCH_USERS = "users/getusers";
    public static final String KEY_API_FOLLOW = "users/follow";
    public static final String KEY_API_UNFOLLOW = "users/unfollow";
    public static final String KEY_API_GET_FOLLOWING = "users/following";
    public static final String KEY_API_GET_FOLLOWERS = "users/follower";
    public static final String KEY_API_HISTORY = "users/history";
    public static final String KEY_API_GET_USERNAME = "users/checkusername";
    public static final String KEY_API_NOTIFICATION = "users/notification";
    public static final String KEY_API_CREATE_WATERMARK_VIDEO = "videos/createvideowatermark";
    /**
     * Downloaded-videos listing; the matching screen sends a user id and a page number.
     */
    public static final String KEY_API_DOWNLOAD_USER_VIDEOS = "users/getDownloadedVideos";
    public static final String KEY_API_DOWNLOAD_VIDEO = "videos/downloadvideo";
    public static final String KEY_API_UPDATE_PROFILE = "users/updateProfile";
    public static final String KEY_API_GET_PROFILE = "users/getprofile";
    public static final String KEY_API_FEEDBACK = "index/feedback";

    //API_PARAMETERS
    public static final String KEY_API_TYPE = "type";
    /**
     * Name of the page-number parameter; the listing screens send page values starting from 1.
     */
    public static final String KEY_API_PAGE_NO = "page";
    public static final String KEY_API_PROFILEID = "profileid";
    public static final String KEY_API_KEYWORD = "keyword";
    public static final String KEY_API_VIDEO_ID = "video_id";
    public static final String KEY_API_CODE = "code";
    public static final String KEY_API_PACKAGE = "package";
    public static final String KEY_API_SIGN = "sign";
    public static final String KEY_API_SALT = "salt";
    public static final String KEY_API_EMAIL = "email";
    public static final String KEY_API_UDID = "udid";
    public static final String KEY_API_APP_VERSION = "app_version";
    public static final String KEY_API_MOBILE_TYPE = "mobile_type";
    public static final String KEY_API_OS_VERSION = "os_version";
    public static final String KEY_API_DEVICE_NAME = "device_name";
    public static final String KEY_API_NAME = "name";
    /**
     * The field is named for the FCM token, but its value is sent under the name "register_id".
     */
    public static final String KEY_API_FCM_TOKEN = "register_id";
    public static final String KEY_API_TAB_ID = "tabId";
    public static final String KEY_API_LANGUAGE_IDS = "language_ids";
    public static final String KEY_API_ACTION = "action";
    /**
     * A value for the "action" parameter above it, not a parameter name itself.
     */
    public static final String KEY_API_ACTION_LOGIN = "login";
    public static final String KEY_API_F_NAME = "fname";
    public static final String KEY_API_L_NAME = "lname";
    public static final String KEY_API_TIMEZONE = "timezone";
    public static final String KEY_API_ID = "id";
    public static final String KEY_API_GENDER = "gender";
    public static final String KEY_API_USERNAME = "username";
    public static final String KEY_API_DESCRIPTION = "description";
    public static final String KEY_API_FOLLOW_BY = "followBy";
    public static final String KEY_API_FOLLOW_TO = "followTo";
    public static final String KEY_API_COMMENT = "comment";
    public static final String KEY_API_BIO = "bio";
    public static final String KEY_API_DOB = "dob";
    public static final String KEY_API_POST_CODE = "postcode";
    public static final String KEY_API_MOBILE_NO = "mobile_no";
    public static final String KEY_API_IMAGE = "image";
    public static final String KEY_API_FB_URL = "fb_url";
    public static final String KEY_API_INSTAGRAM_URL = "instagram_url";
    public static final String KEY_API_YOUTUBE_URL = "youtube_url";
    /**
     * "userid" and the "id" parameter above are two different names, so each request must use the
     * one its endpoint expects.
     */
    public static final String KEY_API_USERID = "userid";
    public static final String KEY_API_REPORT_TYPE = "report_type";
    public static final String KEY_API_IS_LIKE = "is_like";
    public static final String KEY_API_VIDEO_CREATOR_ID = "creator_id";

    //API_OBJECTS
    public static final String KEY_API_MAIN_OBJECT_HOME = "home";
    /**
     * Names of objects in responses and values for the "type" parameter; "home" appears both as an
     * object name and as a type value.
     */
    public static final String KEY_API_MAIN_OBJECT_GETVIDEOS = "getvideos";
    public static final String KEY_API_MAIN_OBJECT_GETUSER = "getusers";
    public static final String KEY_API_TYPE_DISCOVER = "discover";
    public static final String KEY_API_TYPE_HOME = "home";
    public static final String KEY_API_TYPE_CATEGORY = "category";
    public static final String KEY_API_TYPE_HASHTAG = "hashtag";
    /**
     * Endpoint paths mixed into this group, still relative to BASE_URL like the ones above.
     */
    public static final String KEY_API_VIDEO_BY_ID = "videos/getvideobyid";
    /**
     * Names of notification kinds, each in the form "<kind>Notification".
     */
    public static final String KEY_API_COMMENT_NOTIFICATION = "commentNotification";
    public static final String KEY_API_UPDATE_NOTIFICATION = "users/updatenotification";
    public static final String KEY_API_FOLLOW_NOTIFICATION = "followNotification";
    public static final String KEY_API_LIKE_NOTIFICATION = "likeNotification";
    public static final String KEY_API_VIDEO_NOTIFICATION = "videoNotification";
    public static final String KEY_API_DOWNLOAD_NOTIFICATION = "downloadNotification";
    public static final String KEY_API_SHARE_NOTIFICATION = "shareNotification";
    public static final String KEY_API_REPORT = "videos/report";
    public static final String KEY_API_SOCIAL_LOGIN = "users/getUsersSocialLogin";
    /**
     * Values for the social-login type, "fb" or "gplus".
     */
    public static final String KEY_API_TYPE_FB_LOGIN = "fb";
    public static final String KEY_API_TYPE_GOOGLE_LOGIN = "gplus";

    //VALIDATE_MESSAGES
    public static final String VALIDATE_NAME = "Please enter valid name";
    /**
     * Text shown to the user when a form field fails validation.
     */
    public static final String VALIDATE_EMAIL = "Please enter valid email";
    public static final String VALIDATE_USER_NAME = "Please enter valid user name";
    public static final String VALIDATE_COMMENT = "Please enter comment";
    public static final String VALIDATE_DESCRIPTION = "Please enter description";
    public static final String VALIDATE_URL = "Please enter valid URL";
    public static final String VALIDATE_GENDER = "Please select gender";
    public static final String VALIDATE_MOBILE_NUMBER = "Please enter valid mobile number";
    public static final String VALIDATE_FIRST_NAME = "Please enter valid first name";
    public static final String VALIDATE_LAST_NAME = "Please enter valid Last name";

    //NOTIFICATION INTENT KEYS
    public static final String NOTIFICATION_TITLE = "notification_title";
    /**
     * Keys and values in the extras of a notification intent; the type says whether it opens a
     * video or a profile.
     */
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String NOTIFICATION_TYPE_VIDEO = "video";
    public static final String NOTIFICATION_TYPE_PROFILE = "profile";
    public static final String NOTIFICATION_ID = "notification_id";

    //INTENT KEYS
    public static String INTENT_CATEGORY_ID = "category_id";
    /**
     * Intent extra keys. They are not final, so the sending and receiving screens stay matched
     * only while they read the same field.
     */
    public static String INTENT_CATEGORY_NAME = "category_name";
    public static String INTENT_VIDEO_ID = "video_id";
    public static String INTENT_PROFILE_ID = "profile_id";
    public static String INTENT_VIDEO_POSITION = "video_pos";
    public static String INTENT_FROM = "from";
    public static String INTENT_HASHTAG_ID = "hashtag_id";
    public static String INTENT_HASHTAG_TITLE = "hashtag_title";
    public static String INTENT_VIDEO_PATH = "original_video_path";
    public static String INTENT_EDITED_VIDEO_PATH = "edited_video_path";
    /**
     * Key for a flag that says whether a video is in portrait orientation.
     */
    public static String INTENT_IS_VIDEO_PORTRAIT = "isPortraitVideo";
    public static String ADS_TYPE = "ads_type";
    /**
     * Plain static int starting at 0; any code can change it while the app runs.
     */
    public static int ADS_COUNTER_THRESHOLD = 0;

    //Int
    public static int pageNo = 1;

    //List
    public static List<DataArr> globalDataArrList = null;

    //From Strings
    public static final String FROM_HOME_VIDEOS = "from_home_listing";
    /**
     * Tags saying which screen opened a video listing or player, so the receiving screen can act
     * on it.
     */
    public static final String FROM_FOLLOWERS = "Followers";
    public static final String FROM_FOLLOWING = "Following";
    public static final String FROM_CATEGORY_LISTING = "from_category_listing";
    public static final String FROM_HASHTAG_DETAIL = "from_hashtag_detail";
    public static final String FROM_PROFILE_VIDEOS = "from_profile_listing";
    public static final String FROM_PROFILE_LIKED_VIDEOS = "from_profile_liked_listing";
    public static final String FROM_HISTORY_LISTING = "from_history_listing";
    public static final String FROM_DISCOVER_SEARCH = "from_search";
    public static final String FROM_NOTIFICATION = "notification";
    /**
     * DownloadedVideosActivity passes this tag to its StaggeredVideoAdapter.
     */
    public static final String FROM_DOWNLOADED_VIDEOS_LISTING = "from_downloaded_videos_listing";
}
