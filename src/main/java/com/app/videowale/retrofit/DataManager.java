/*
 * Builds signed, encoded JSON requests for a backend and delivers each parsed reply to a
 * caller-supplied callback. Every public request method fills an inner JSONObject with the
 * instance's sign, salt and package name plus its own fields. It wraps that object under one outer
 * key ("home", "getvideos" or "getusers") and encodes the text with Utility.encodeString into the
 * shared dataConverted field. It then stores the callback and calls a sendDataGetResponse overload
 * with an endpoint path. The send step runs the Retrofit call on an IO thread and reports a
 * HomeResponse or an error message on the Android main thread. The two shared fields are written
 * and then read within that one synchronous call, so each request method must assign both before
 * sending.
 */
package com.app.videowale.retrofit;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.app.videowale.Utility;
import com.app.videowale.model.HomeResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Keeps the values every request reuses (salt, sign and device id), the Retrofit service, and the
 * two fields a request method hands to the send step. newInstance returns one cached instance; the
 * public constructor builds separate ones that do not share that cache.
 */
public class DataManager {

    /**
     * Filled by the first newInstance call. It keeps that call's Context for as long as the class
     * stays loaded.
     */
    private static DataManager mDataManager;
    /**
     * Kept from construction; the constructor reads it to look up the device id.
     */
    private Context context;
    /**
     * Created once from ApiClient.getClient(). Every request leaves through its getData method or,
     * when an image is attached, its addImage method.
     */
    private ApiInterface apiService;
    /**
     * Overwritten by every request method just before it sends. The send methods take it into the
     * request, so each response goes to the callback passed with its own request.
     */
    private ConfirmationCallback confirmationCallback;
    /**
     * Log tag for the Utility.printLog calls in the follow, unfollow, social login and follower
     * listing requests.
     */
    private String TAG = "DataManager";

    /**
     * Starts empty and is replaced in the constructor by the Settings.Secure ANDROID_ID. The
     * methods that include a "udid" field send this value.
     */
    private String DEVICE_ID = "";
    /**
     * Computed once while fields initialise, which is before the constructor body runs, so it is
     * already set when sign is derived from it. This instance sends the same salt with every
     * request.
     */
    private String salt = Utility.salt();
    /**
     * Derived once in the constructor from the fixed key string joined with salt. Neither input
     * changes afterwards, so every request from this instance carries the same sign beside the
     * same salt.
     */
    private String sign;
    /**
     * Null until the first request method encodes a body; after that it holds the most recent body
     * built. The send methods read it, and a null here means they send nothing.
     */
    private String dataConverted = null;
    /**
     * Sent as "mobile_type" only by the preference and video listing requests.
     */
    private String ANDROID_MOBILE_TYPE = "0";

    /**
     * Field initialisers have already run by now, so salt is set before the sign line below uses
     * it.
     */
    public DataManager(Context context) {
        this.context = context;
        apiService = ApiClient.getClient().create(ApiInterface.class);
        // Concatenation comes before hashing: the string hashed is the key text immediately
        // followed by the salt, with no separator.
        sign = Utility.sha256Hex("YOUR_SIGN_KEY" + salt);
        // Read through the content resolver of the Context passed in; with newInstance, that is
        // always the first caller's Context.
        DEVICE_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Lazily creates the shared instance. Only the first call's Context is used; later calls
     * ignore mContext and return the cached object.
     */
    public static DataManager newInstance(Context mContext) {
        // The check-then-assign is not synchronised, so the caching relies on callers reaching it
        // one at a time.
        if (mDataManager == null) {
            mDataManager = new DataManager(mContext);
        }
        return mDataManager;
    }

    /****************** Call Load Preference API *********************/
    public void loadPreferenceCall(String userId, String regId, double latitude, double longitude,
                                   ConfirmationCallback confirmationCallback) {
        // Builds the startup request sent under "home": app and device details, location, and the
        // push registration id. The body is built in full before the callback is stored and the
        // send runs.
        try {
            JSONObject jsonObjData = new JSONObject();
            JSONObject requestObject = new JSONObject();
            // Looked up on each call from Utility rather than cached in a field.
            String PACKAGE_NAME = Utility.getPackageName();

            requestObject.put("sign", sign);
            requestObject.put("salt", salt);
            requestObject.put("package", PACKAGE_NAME);
            requestObject.put("device_name", Build.MANUFACTURER);
            requestObject.put("udid", DEVICE_ID);
            // The stored user id (SplashActivity) is left out while empty.
            if (!"".equals(userId)) {
                requestObject.put("userid", userId);
            }
            // The version string and version code are hard-coded, and the same pair appears in
            // getVideos and getVideosWithRandomNo. A change here has to be made in all three
            // places.
            requestObject.put("version", "1.0.3");
            requestObject.put("version_code", 4);
            requestObject.put("mobile_type", ANDROID_MOBILE_TYPE);
            requestObject.put("os_version", Build.VERSION.RELEASE);

            // Android's JSONObject.put(String, double) rejects NaN and infinite values. Such a
            // coordinate throws here, the catch below swallows it, and nothing is sent.
            requestObject.put("latitude", latitude);
            requestObject.put("longitude", longitude);
            requestObject.put("register_id", regId);
            jsonObjData.put("home", requestObject);
            // The JSON is encoded as a whole, outer key included. The result replaces whatever
            // body an earlier request left in the shared field.
            dataConverted = Utility.encodeString(jsonObjData.toString());

            // Must come before the send call, because sendDataGetResponse copies the field into a
            // local as its first step.
            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("index/loadPreferences");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Video API *********************/
    public void getVideos(String userId, String type, String typeId, String pageNo, String orderBy, ConfirmationCallback confirmationCallback) {
        // Requests one page of videos under "getvideos". type, typeId, pageNo and orderBy go in as
        // the strings passed, so "page" reaches the server as a JSON string, not a number.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);

            // An empty userId drops the "userid" key entirely, while "udid" is always sent, so an
            // anonymous request is still tied to the device.
            if (!"".equals(userId)) {
                jsonObjData.put("userid", userId);
            }
            jsonObjData.put("type", type);
            jsonObjData.put("typeid", typeId);
            jsonObjData.put("page", pageNo);
            jsonObjData.put("order_by", orderBy);
            jsonObjData.put("version", "1.0.3");
            jsonObjData.put("device_name", Build.MANUFACTURER);
            jsonObjData.put("version_code", 4);
            jsonObjData.put("mobile_type", ANDROID_MOBILE_TYPE);
            jsonObjData.put("os_version", Build.VERSION.RELEASE);
            // The outer key decides how the server reads the inner object; the video endpoints
            // here use "getvideos".
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/getvideos");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body and endpoint as getVideos, with one extra optional "randomnumber" field.
     */
    public void getVideosWithRandomNo(String userId, String type, String typeId, String pageNo, String orderBy, int randomnumber, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);

            if (!"".equals(userId)) {
                jsonObjData.put("userid", userId);
            }
            jsonObjData.put("type", type);
            jsonObjData.put("typeid", typeId);
            jsonObjData.put("page", pageNo);
            jsonObjData.put("order_by", orderBy);
            // Only positive values are sent. For example, randomnumber 0 yields the same body as
            // getVideos, while 7 adds "randomnumber":7 as a JSON number.
            if (randomnumber > 0) {
                jsonObjData.put("randomnumber", randomnumber);
            }
            jsonObjData.put("version", "1.0.3");
            jsonObjData.put("device_name", Build.MANUFACTURER);
            jsonObjData.put("version_code", 4);
            jsonObjData.put("mobile_type", ANDROID_MOBILE_TYPE);
            jsonObjData.put("os_version", Build.VERSION.RELEASE);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/getvideos");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The smallest body in this class: sign, salt, package and page, with no user id or device id,
     * wrapped under "home".
     */
    public void getCategoriesCall(String pageNo, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("page", pageNo);
            jsonData.put("home", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("index/getCategories");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the page and the device id; the user id is added only when non-empty.
     */
    public void getLanguagesCall(String userId, String pageNo, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            if (!"".equals(userId)) {
                jsonObjData.put("userid", userId);
            }
            jsonObjData.put("udid", DEVICE_ID);
            jsonObjData.put("page", pageNo);
            jsonData.put("home", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("index/getLanguages");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the keyword beside the common fields. There is no page, user or device id, and it
     * is wrapped under "getvideos" even though the endpoint is videos/gettags.
     */
    public void getHashTagCall(String hashTag, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("keyword", hashTag);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/gettags");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * languageIds goes in as one string exactly as the caller built it; no splitting or validation
     * happens here.
     */
    public void saveUserLanguagesCall(String userId, String languageIds, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);
            if (!"".equals(userId)) {
                jsonObjData.put("userid", userId);
            }
            jsonObjData.put("language_ids", languageIds);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/saveUserLanguages");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Follow API *********************/
    public void followCall(String followTo, String followBy, ConfirmationCallback confirmationCallback) {
        // followTo and followBy are sent unchanged under "getusers"; neither is checked for
        // emptiness.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("followTo", followTo);
            jsonObjData.put("followBy", followBy);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());
            // Logs the JSON before encoding, so the readable request appears in the log;
            // socialLoginCall logs the encoded form instead.
            Utility.printLog(TAG, "follow dataConverted " + jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/follow");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Unfollow API *********************/
    public void unfollowCall(String unfollowTo, String unfollowBy, ConfirmationCallback confirmationCallback) {
        // Uses the same "followTo"/"followBy" keys as followCall; only the endpoint path differs.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("followTo", unfollowTo);
            jsonObjData.put("followBy", unfollowBy);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());
            Utility.printLog(TAG, "unfollow dataConverted " + jsonData.toString());
            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/unfollow");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Social Login API *********************/
    public void socialLoginCall(String type, String id, String fname, String lname, String email, String action,
                                String gender, String dob, String image, ConfirmationCallback confirmationCallback) {
        // Puts every profile field without checks, so empty strings are sent as empty values
        // rather than left out.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);
            jsonObjData.put("type", type);
            jsonObjData.put("id", id);
            jsonObjData.put("fname", fname);
            jsonObjData.put("lname", lname);
            jsonObjData.put("email", email);
            jsonObjData.put("action", action);
            jsonObjData.put("gender", gender);
            jsonObjData.put("dob", dob);
            jsonObjData.put("image", image);

            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());
            // Logs the encoded body, not the readable JSON.
            Utility.printLog(TAG, "login dataConverted " + dataConverted);

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/getUsersSocialLogin");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Single User API *********************/
    public void getUserByIdCall(String userId, String profileId, String tabId, String pageNo, ConfirmationCallback confirmationCallback) {
        // Always includes "userid", even when empty, unlike the methods that test for "". Note the
        // camel-case "tabId" key beside the lower-case "profileid".
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("profileid", profileId);
            jsonObjData.put("tabId", tabId);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/getuserbyid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs the user id with the device id and a page number for the downloaded-videos listing.
     */
    public void downloadedVideosCall(String userId, String pageNo, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("udid", DEVICE_ID);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/getDownloadedVideos");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call History API *********************/
    public void historyCall(String userId, String pageNo, ConfirmationCallback confirmationCallback) {
        // Sends only the user id and page beside the common fields; no device id.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/history");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Update Profile API *********************/
    public void updateProfileCall(String userId, String fname, String lname, String email, String gender,
                                  String username, String fb, String instagram, String youtube,
                                  String mobileno, String bio, File imageFile, ConfirmationCallback confirmationCallback) {
        // Builds the profile update. It sends it as a plain encoded body, or as multipart with the
        // image when imageFile is non-null.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("userid", userId);
            jsonObjData.put("username", username);
            // URLEncoder turns each link into form-encoded text before JSON escaping; for example
            // "a b/c" becomes "a+b%2Fc". A null for any of these three or for bio throws here, so
            // nothing is sent and no callback fires.
            jsonObjData.put("fb_url", URLEncoder.encode(fb, "utf-8"));
            jsonObjData.put("instagram_url", URLEncoder.encode(instagram, "utf-8"));
            jsonObjData.put("youtube_url", URLEncoder.encode(youtube, "utf-8"));
            jsonObjData.put("fname", fname);
            jsonObjData.put("lname", lname);
            // Only email is left out when empty; the other text fields are sent even if blank.
            if (!"".equals(email)) {
                jsonObjData.put("email", email);
            }
            jsonObjData.put("gender", gender);
            jsonObjData.put("mobile_no", mobileno);
            jsonObjData.put("bio", URLEncoder.encode(bio, "utf-8"));
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            // Both branches read the same dataConverted and callback; the overload only decides
            // whether the body travels alone or beside a file part.
            if (imageFile == null) {
                sendDataGetResponse("users/updateProfile");
            } else {
                sendDataGetResponse("users/updateProfile", imageFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Feedback API *********************/
    public void feedbackCall(String name, String emailAddress, String feedbackText, ConfirmationCallback confirmationCallback) {
        // Sends name, email and comment text with the device id under "home"; no user id is
        // included.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);
            jsonObjData.put("name", name);
            jsonObjData.put("email", emailAddress);
            jsonObjData.put("comment", feedbackText);
            jsonData.put("home", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("index/feedback");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Logout APi *********************/
    public void logOutUser(String userId, ConfirmationCallback confirmationCallback) {
        // Identifies both the user and the device so the server gets both ids for the logout.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("udid", DEVICE_ID);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/logout");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Update Statistics  *********************/
    public void updateStatistics(String userId, String type, String videoId, String comment,
                                 ConfirmationCallback confirmationCallback) {
        // Records a statistic for a video. The last argument goes under one of two keys depending
        // on its value.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("udid", DEVICE_ID);
            jsonObjData.put("userid", userId);
            jsonObjData.put("type", type);
            jsonObjData.put("video_id", videoId);

            // Only the literal text "comment" is sent as "comment". Any other value, including "",
            // goes under "is_like"; for example "1" gives "is_like":"1" and "comment" gives
            // "comment":"comment".
            if (!"".equals(comment) && comment.equals("comment")) {
                jsonObjData.put("comment", comment);
            } else {
                jsonObjData.put("is_like", comment);
            }
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/updateStatistics");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** DownLoad Video API *********************/
    public void downloadVideoCall(String userId, String videoId, ConfirmationCallback confirmationCallback) {
        // Sends only user and video ids beside the common fields; no device id.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("video_id", videoId);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/downloadvideo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Report API *********************/
    public void reportCall(String userId, String reportType, String name, String emailAddress, String description,
                           String videoId, String creatorId, ConfirmationCallback confirmationCallback) {
        // Sends the report fields as given; only the user id is dropped when empty, so a report
        // can go without one.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            if (!"".equals(userId)) {
                jsonObjData.put("userid", userId);
            }
            jsonObjData.put("report_type", reportType);
            jsonObjData.put("name", name);
            jsonObjData.put("email", emailAddress);
            jsonObjData.put("description", description);
            jsonObjData.put("video_id", videoId);
            jsonObjData.put("creator_id", creatorId);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/report");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Check username availablity API *********************/
    public void getUsername(String userId, String username, ConfirmationCallback confirmationCallback) {
        // Sends the user id and the candidate username to the users/checkusername endpoint; the
        // reply comes back through the callback.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("userid", userId);
            jsonObjData.put("username", username);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/checkusername");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Search Users API *********************/
    public void searchUsers(String userId, String keyword, String pageNo, ConfirmationCallback confirmationCallback) {
        // Sends keyword and page with the user id to the users/getusers endpoint.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);

            jsonObjData.put("userid", userId);
            jsonObjData.put("keyword", keyword);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/getusers");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Video By ID API *********************/
    public void getVideobyId(String userId, String videoId, ConfirmationCallback confirmationCallback) {
        // Fetches one video for a user by its id; both ids are sent even when empty.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("video_id", videoId);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/getvideobyid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Notification API *********************/
    public void getNotifications(String userId, String pageNo, ConfirmationCallback confirmationCallback) {
        // Requests one page of notifications for the given user.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/notification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Update Notification API *********************/
    public void updateNotification(String userId, String key, String value, ConfirmationCallback confirmationCallback) {
        // Writes one caller-chosen setting whose name comes from key, beside the user and device
        // ids.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("udid", DEVICE_ID);
            // The key is added last, so a key equal to one already set, for example "userid",
            // replaces that earlier value in the body.
            jsonObjData.put(key, value);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/updatenotification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Followers API *********************/
    public void getFollowers(String userId, String profileId, String pageNo, ConfirmationCallback confirmationCallback) {
        // userId and profileId are separate fields, so one user's follower list can be requested
        // on another user's behalf; the plain JSON is logged before sending.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("profileid", profileId);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());
            Utility.printLog(TAG, "getFollowers " + jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/follower");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Following API *********************/
    public void getFollowingUsers(String userId, String profileId, String pageNo, ConfirmationCallback confirmationCallback) {
        // Same body as getFollowers; only the log label and the endpoint path differ.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();

            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("profileid", profileId);
            jsonObjData.put("page", pageNo);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());
            Utility.printLog(TAG, "getFollowingUsers " + jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/following");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Delete Video API *********************/
    public void deleteVideo(String userId, String videoId, ConfirmationCallback confirmationCallback) {
        // Sends the user and video ids to videos/deletevideo; no device id.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("video_id", videoId);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/deletevideo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************** Call Get Profile API *********************/
    public void getProfile(String userId, ConfirmationCallback confirmationCallback) {
        // The smallest user request: the common fields plus the user id.
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonData.put("getusers", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("users/getprofile");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends user, video and creator ids to the watermark endpoint, wrapped under "getvideos".
     */
    public void createWatermarkVideo(String userId, String videoId, String creatorId, ConfirmationCallback confirmationCallback) {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjData = new JSONObject();
            String PACKAGE_NAME = Utility.getPackageName();
            jsonObjData.put("sign", sign);
            jsonObjData.put("salt", salt);
            jsonObjData.put("package", PACKAGE_NAME);
            jsonObjData.put("userid", userId);
            jsonObjData.put("video_id", videoId);
            jsonObjData.put("creator_id", creatorId);
            jsonData.put("getvideos", jsonObjData);
            dataConverted = Utility.encodeString(jsonData.toString());

            this.confirmationCallback = confirmationCallback;
            sendDataGetResponse("videos/createvideowatermark");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current dataConverted to the given endpoint path. If no body has been
     * built yet, nothing is sent and no callback fires.
     */
    private void sendDataGetResponse(String path) {
        // Copies the callback now, so the subscribers below report to the callback stored for this
        // request even if a later request overwrites the field before the reply arrives.
        final ConfirmationCallback confirmationCallback = this.confirmationCallback;
        Observable<HomeResponse> call = null;
        if (dataConverted != null) {
            // The body string is passed to getData at once, so a later request reassigning
            // dataConverted does not change this call.
            call = apiService.getData(path, dataConverted);
        }

        // subscribeOn moves the network call to the IO scheduler, and observeOn delivers both
        // consumers on the main thread, so the callback may touch views.
        if (call != null)
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<HomeResponse>() {
                                @Override
                                public void accept(HomeResponse response) throws Exception {
                                    // A null response is reported as the fixed message "Error"
                                    // instead of reaching onSuccess.
                                    if (response != null) {
                                        confirmationCallback.onSuccess(response);
                                    } else {
                                        confirmationCallback.onError("Error");
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable error) throws Exception {
                                    // Appending "" turns a null message into text: a Throwable
                                    // with no message is reported as "null".
                                    confirmationCallback.onError(error.getMessage() + "");
                                }
                            }
                    );
    }

    /**
     * Multipart variant used only when updateProfileCall has a non-null image. The encoded body
     * and the file go as separate parts, and the callback is captured the same way as in the plain
     * send.
     */
    private void sendDataGetResponse(String path, File imageFile) {
        final ConfirmationCallback confirmationCallback = this.confirmationCallback;
        Observable<HomeResponse> call1 = null;
        if (dataConverted != null) {
            // The encoded JSON goes as a plain part typed with the multipart form media type,
            // carrying the same text the plain send passes as a string.
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, dataConverted);
            // The part is created from the File, so the bytes are read when the request is
            // written, not here. The file must still exist at that point.
            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile.getAbsoluteFile());
            // The form field is named "image" and carries the file's own name.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("image", imageFile.getName(), mFile);
            // addImage receives the path, body part and file part; the IO and main-thread handling
            // below matches the plain send.
            call1 = apiService.addImage(path, requestBody, fileToUpload);
        }
        if (call1 != null)
            call1.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<HomeResponse>() {
                                @Override
                                public void accept(HomeResponse response) throws Exception {
                                    // As in the plain send, a null response becomes
                                    // onError("Error").
                                    if (response != null) {
                                        confirmationCallback.onSuccess(response);
                                    } else {
                                        confirmationCallback.onError("Error");
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable error) throws Exception {
                                    // Same null-safe message conversion as the plain send.
                                    confirmationCallback.onError(error.getMessage() + "");
                                }
                            }
                    );
    }

}
