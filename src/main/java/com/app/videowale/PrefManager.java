/*
 * Stores and reads app settings and user data as key-value pairs in one private SharedPreferences
 * file. Callers build a PrefManager with a Context, then use the typed setter and getter pairs
 * with the key constants declared here. Each setter commits at once, so a value is on disk by the
 * time the call returns. deleteUserPrefData blanks the signed-in user's fields. Other screens,
 * such as the public profile screen, treat an empty KEY_USERID as being logged out.
 */
package com.app.videowale;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    public static final String FCM_REGISTER_ID = "fcm_register_id";

    /**
     * Each constant is the literal key a value is stored under in the preferences file. Changing
     * one of these strings leaves data written under the old string out of reach through the new
     * name.
     */
    public static String KEY_USERID = "userid";
    public static String KEY_USERNAME = "username";
    public static String KEY_NAME = "name";
    public static String KEY_FIRST_NAME = "firstname";
    public static String KEY_LAST_NAME = "lastname";
    public static String KEY_EMAIL = "email";
    public static String KEY_MY_PROFILE_IMAGE = "my_profile_image";
    public static String KEY_USER_IMAGE_NAME = "image_file_path_name";
    public static String KEY_USER_IMAGE = "user_image";
    public static String KEY_USER_BIO = "user_bio";
    public static String KEY_USER_TYPE = "user_type";
    public static String KEY_USER_BIO_LENGTH = "user_bio_length";
    public static String KEY_AUDIO_MAX_LENGTH = "audio_max_length";
    public static String KEY_SHOW_AFTER_INTRESTITIAL = "show_after_intrestitial_page";
    public static String KEY_SHOW_AFTER_ALERT = "show_after_alert_page";
    public static String KEY_VIDEO_MAX_LENGTH = "video_max_length";
    public static String KEY_GOOGLE_ID = "g_id";
    public static String KEY_FACEBOOK_ID = "f_id";
    public static String KEY_GENDER_ARR = "genderArr";
    public static String KEY_GENDER = "gender";
    public static String KEY_CATEGORIES_ARR = "categories";
    public static String KEY_LANGUAGE_ARR = "languages";
    public static String KEY_VIDEO_TYPE_ARR = "videoTypeArr";
    public static String KEY_FILTER_ARR = "filterArr";
    public static String KEY_REPORT_VIDEO_ARR = "reportOptionArr";
    public static String KEY_NOTIFICATIONS_ARR = "notificationsArr";
    public static String KEY_SETTINGS_ARR = "setting";
    public static String KEY_TAB_ARR = "tabArr";
    public static String KEY_ADS_TYPE = "ads_type";
    public static String KEY_FB_BANNER_ID = "fb_banner_ad_id";
    public static String KEY_FB_INTERSTIAL_ID = "fb_interstial_ad_id";
    public static String KEY_FB_NATIVE_ID = "fb_native_ad_id";
    public static String KEY_CHECKED_FOR_SCREEN_AD = "checkForScreenAd";
    public static String KEY_AD_COUNTER_THRESHOLD = "ads_counter_threshold";
    public static String KEY_LISTING_SCREEN_AD = "listingScreenAd";
    public static String KEY_DETAIL_SCREEN_AD = "deatilScreenAd";
    public static String KEY_CATEGORY_SCREEN_AD = "categoryScreenAd";
    public static String KEY_FAVOURITE_SCREEN_AD = "favouriteScreenAd";
    public static String KEY_SEARCH_SCREEN_AD = "searchScreenAd";
    public static String KEY_DOWNLOAD_SCREEN_AD = "dowloadScreenAd";
    public static String KEY_WATCHED_SCREEN_AD = "watchedScreenAd";
    public static String KEY_IS_PAYPAL_CONNECTED = "is_paypal_connected";
    public static String KEY_IS_GDRIVE_CONNECTED = "is_google_drive_connected";
    public static String KEY_IS_SOCIAL_LOGGED_IN = "isSocialLogin";
    public static String KEY_USER_SAVED_LANGUAGES = "userSavedLanguagesId";
    public static String KEY_USER_SAVED_FILTER = "userSavedFilter";
    public static String KEY_USER_FB_URL = "user_fb_url";
    public static String KEY_USER_INSTAGRAM_URL = "user_instagram_url";
    public static String KEY_USER_YOUTUBE_URL = "user_youtube_url";
    public static String KEY_USER_TOTAL_VIDEO = "user_total_videos";
    public static String KEY_USER_TOTAL_FOLLOWER = "user_total_followers";
    public static String KEY_ENABLE_GOOGLE = "gpluslogin";
    public static String KEY_ENABLE_FACEBOOK = "facebooklogin";
    public static String KEY_ABOUT_URL ="about";
    public static String KEY_PRIVACY_POLICY_URL ="privacypolicy";
    public static String KEY_SHARE_APP_LINK ="share_app_link";
    public static String KEY_MORE_APP_ID ="more_app_id";
    public static String KEY_USER_MOBILE_NO ="mobile_no";
    public static String KEY_IS_USER_BLOCK ="is_user_block";
    public static String CUSTOM_ALERT ="user_indicator_alert";

    /**
     * Every PrefManager opens the file with this same name, so a write made through one instance
     * is seen by reads through any other instance.
     */
    private String PREFREANCE_NAME = "VIDEOWALE";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * If context is null, both sharedPreferences and editor stay null. Every later call would then
     * fail, so callers must pass a non-null Context.
     */
    public PrefManager(Context context) {
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(PREFREANCE_NAME,
                    Context.MODE_PRIVATE);
            // One editor is created here and reused by every setter. Each put is followed straight
            // away by a commit, so no change is left pending between calls.
            editor = sharedPreferences.edit();
        }
    }

    // set user data
    public void setString(String key, String value) {
        editor.putString(key, value);
        // commit writes to storage on the calling thread before it returns. Its boolean result is
        // not checked here.
        editor.commit();
    }

    // get user data
    public String getString(String key, String defaultValue) {
        // The default comes back only when the key has never been written. After
        // deleteUserPrefData the stored value is "" instead, so that is what a caller gets for
        // those keys.
        return sharedPreferences.getString(key, defaultValue);
    }

    // set user data
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    // get user data
    public boolean getBoolean(String key, boolean defaultValue) {
        // Returns defaultValue when the key is absent. A key must be written with putBoolean
        // before it can be read back with getBoolean.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    // set user data
    public void putInteger(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    // get user data
    public int getInteger(String key, int defaultValue) {
        // SharedPreferences throws ClassCastException when a key holds a value of another type. So
        // an int key must be written with putInteger, not setString.
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Writes "" to each listed key instead of removing it, so a later getString(KEY_USERID, x)
     * returns "" rather than x. Keys not listed here, such as the settings, tab and ad keys, keep
     * their values. All the puts go out together in a single commit.
     */
    public void deleteUserPrefData() {
        editor.putString(KEY_USERID, "");
        editor.putString(KEY_USERNAME, "");
        editor.putString(KEY_EMAIL, "");
        editor.putString(KEY_NAME, "");
        editor.putString(KEY_FIRST_NAME, "");
        editor.putString(KEY_LAST_NAME, "");
        editor.putString(KEY_USER_IMAGE, "");
        editor.putString(KEY_FACEBOOK_ID, "");
        editor.putString(KEY_GOOGLE_ID, "");
        editor.putString(KEY_GENDER, "");
        editor.putString(KEY_USER_BIO, "");
        editor.putString(KEY_USER_FB_URL, "");
        editor.putString(KEY_USER_INSTAGRAM_URL, "");
        editor.putString(KEY_USER_YOUTUBE_URL, "");
        editor.putString(KEY_USER_MOBILE_NO, "");
        editor.putString(KEY_IS_USER_BLOCK, "");
        editor.commit();
    }
}
