/*
 * Splash screen that reads optional notification extras from the launching intent, logs the
 * signing key hash, then gets a Firebase instance token and asks MainModel to load startup data
 * for the stored user id, that token and a time zone string. MainModel answers through the
 * ViewPresenter.MainView callbacks implemented here. mainSuccess copies the server's settings, ad
 * ids and lists into PrefManager, then opens HomeActivity with the notification extras or routes
 * by login state. The from, id and type fields are set in onCreate and read in mainSuccess, so
 * onCreate must run before the model's response is handled.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.app.videowale.model.Category;
import com.app.videowale.model.Data;
import com.app.videowale.model.FilterArr;
import com.app.videowale.model.GenderArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.Language;
import com.app.videowale.model.NotificationsArr;
import com.app.videowale.model.ReportOptionArr;
import com.app.videowale.model.Setting;
import com.app.videowale.model.TabArr;
import com.app.videowale.model.VideoTypeArr;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Fields are shared between onCreate, the asynchronous token callback and the MainView callbacks
 * that MainModel invokes later.
 */
public class SplashActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "SplashActivity";
    private Context context;
    /**
     * Created in loadPreferanceCall rather than in a constructor, so it is null until onCreate
     * reaches that call.
     */
    private MainModel splashModelImpl;
    private Activity activity;
    private PrefManager prefManager;
    /**
     * Defaulting to empty strings lets later equals checks and string concatenation run without
     * null checks when no stored value or notification extra exists; userId and fcm_id come from
     * PrefManager, id and type from notification extras.
     */
    private String userId = "", fcm_id = "", id = "", type = "";
    private ProgressBar progressBar;
    /**
     * Stays "" unless the intent was a notification launch; mainSuccess compares it exactly
     * against Constants.FROM_NOTIFICATION to choose the route.
     */
    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        activity = SplashActivity.this;
        context = SplashActivity.this;

        prefManager = new PrefManager(this);

        progressBar = findViewById(R.id.progressBar);

        // Extras are read only when INTENT_FROM matches FROM_NOTIFICATION ignoring case; any other
        // launch leaves from, id and type at "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString(Constants.INTENT_FROM) != null) {
                if (bundle.getString(Constants.INTENT_FROM).equalsIgnoreCase(Constants.FROM_NOTIFICATION)) {
                    // The route value is read from the plain "from" extra, not from INTENT_FROM,
                    // and it is this value that mainSuccess later tests.
                    this.from = bundle.getString("from");

                    // An empty extra keeps the "" default, so a missing id and an empty id behave
                    // the same.
                    if (!bundle.getString(Constants.NOTIFICATION_ID, "").equals(""))
                        this.id = bundle.getString(Constants.NOTIFICATION_ID, "");

                    if (!bundle.getString(Constants.NOTIFICATION_TYPE, "").equals(""))
                        this.type = bundle.getString(Constants.NOTIFICATION_TYPE, "");
                }
            }
        }

        // Runs before the data request and only writes to the log, so a failure here does not stop
        // the splash flow.
        getKeyHash();

        loadPreferanceCall();
    }

    /**
     * For each signing certificate, builds a SHA (SHA-1 under standard Java providers) digest of
     * its bytes, Base64-encodes it and logs it; lookup or algorithm errors are caught and printed,
     * so nothing is returned or thrown.
     */
    public void getKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest per signature keeps the hashes of several certificates from being
                // mixed into one value.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a trailing newline, so the logged hash ends with a line
                // break.
                Utility.printLog("Encoded FB KeyHash:", "" + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the model, collects the time zone and cached ids, then requests a Firebase token;
     * loadPrefData is called on both success and failure, so startup always continues, with a
     * cached or empty token when Firebase fails.
     */
    private void loadPreferanceCall() {
        splashModelImpl = new MainModel(this, context);

        // Computed once before the asynchronous request and captured by the callback, so both
        // branches send the same value.
        String date_of_joining = Utility.getTimeZone();

        // Only a non-empty stored token replaces the "" default; on a first launch fcm_id stays ""
        // until Firebase returns one.
        if (!prefManager.getString(PrefManager.FCM_REGISTER_ID, "").equals(""))
            this.fcm_id = prefManager.getString(PrefManager.FCM_REGISTER_ID, "");

        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals(""))
            this.userId = prefManager.getString(PrefManager.KEY_USERID, "");

        // The token request is asynchronous; with no executor given, the Tasks API delivers
        // onComplete on the main thread, where touching prefManager and the model is allowed.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    // Failure path: sends whatever fcm_id already holds, either the cached token
                    // or "".
                    splashModelImpl.loadPrefData(userId, fcm_id, date_of_joining);
                    return;
                }
                fcm_id = task.getResult().getToken();
                // The new token is stored so that the next launch has a cached value if Firebase
                // fails then.
                prefManager.setString(PrefManager.FCM_REGISTER_ID, fcm_id);
                splashModelImpl.loadPrefData(userId, fcm_id, date_of_joining);
            }
        });
    }

    /**
     * errMsg is ignored; the dialog text depends only on connectivity, showing the no-internet
     * message when offline and a generic error otherwise.
     */
    @Override
    public void mainValidateError(String errMsg) {
        if (Utility.isConnectedToInternet(context)) {
            Utility.showMessageDialog(activity, getResources().getString(R.string.something_wrong));
        } else {
            Utility.showMessageDialog(activity, getResources().getString(R.string.no_internet_content));
        }
    }

    @Override
    public void showProgressBar() {
        // mainSuccess also hides this spinner before it navigates away or shows a server message.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean checkInternet() {
        // Reports connectivity using the activity context.
        return Utility.isConnectedToInternet(context);
    }

    /**
     * Handles the startup response; a null response is skipped entirely, with no navigation and no
     * dialog.
     */
    @Override
    public void mainSuccess(HomeResponse response, String msg) {

        if (response != null) {
            // The status is compared ignoring case with "success"; any other status shows
            // response.getMessage() and the app stays on this screen.
            if (response.getStatus().equalsIgnoreCase("success")) {

                // Each list stays null unless the server sent it, and is cached further down only
                // when non-empty, so a missing or empty list leaves the previously stored JSON
                // untouched.
                List<TabArr> tabArrs = null;
                List<Language> languageArrs = null;
                List<FilterArr> filterArrs = null;
                List<VideoTypeArr> videoTypeArrs = null;
                List<ReportOptionArr> reportsList = null;
                List<NotificationsArr> notificationsArrs = null;
                List<Setting> settingArrs = null;
                List<Category> categoryList = null;
                List<GenderArr> genderList = null;

                if (response.getData() != null) {
                    Data data = response.getData();

                    if (data.getTabArr() != null)
                        tabArrs = data.getTabArr();

                    if (data.getLanguages() != null)
                        languageArrs = data.getLanguages();

                    if (data.getFilterArr() != null)
                        filterArrs = data.getFilterArr();

                    if (data.getVideoTypeArr() != null)
                        videoTypeArrs = data.getVideoTypeArr();

                    if (data.getReportOptionArr() != null)
                        reportsList = data.getReportOptionArr();

                    if (data.getNotificationsArr() != null)
                        notificationsArrs = data.getNotificationsArr();

                    if (data.getSetting() != null)
                        settingArrs = data.getSetting();

                    if (data.getCategories() != null)
                        categoryList = data.getCategories();

                    if (data.getGenderArr() != null)
                        genderList = data.getGenderArr();

                    // A limit of 0 is read as "not provided" and keeps the earlier stored limit.
                    if (data.getUser_bio_char_limit() != 0)
                        prefManager.putInteger(PrefManager.KEY_USER_BIO_LENGTH, data.getUser_bio_char_limit());

                    // Both login flags are written on every successful response, including 0
                    // values.
                    prefManager.putInteger(PrefManager.KEY_ENABLE_FACEBOOK, data.getFacebooklogin());
                    prefManager.putInteger(PrefManager.KEY_ENABLE_GOOGLE, data.getGpluslogin());

                    // A non-empty user id from the server is saved here, and the routing below
                    // reads KEY_USERID after this write, so it decides between Home and Login.
                    if (data.getUserid() != null) {
                        if (!"".equals(data.getUserid()))
                            prefManager.setString(PrefManager.KEY_USERID, data.getUserid());
                    }

                    if (data.getLanguage_id() != null) {
                        if (!"".equals(data.getLanguage_id()))
                            prefManager.setString(PrefManager.KEY_USER_SAVED_LANGUAGES, data.getLanguage_id());
                    }

                    // Only a value other than "" is written, so an empty link keeps the earlier
                    // one.
                    if (!"".equals(data.getShareAppLink()))
                        prefManager.setString(PrefManager.KEY_SHARE_APP_LINK, data.getShareAppLink());

                    if (data.getIs_block() != null) {
                        if (!"".equals(data.getIs_block()))
                            prefManager.setString(PrefManager.KEY_IS_USER_BLOCK, data.getIs_block());
                    }

                    if (data.getAdsCounterThreshold() != null) {
                        if (!"".equals(data.getAdsCounterThreshold()))
                            prefManager.setString(PrefManager.KEY_AD_COUNTER_THRESHOLD, data.getAdsCounterThreshold());
                    }

                    if (!"".equals(data.getShowAfterAlertPage()))
                        prefManager.setString(PrefManager.KEY_SHOW_AFTER_ALERT, data.getShowAfterAlertPage());

                    if (!"".equals(data.getShowAfterIntrestitialPage()))
                        prefManager.setString(PrefManager.KEY_SHOW_AFTER_INTRESTITIAL, data.getShowAfterIntrestitialPage());

                    if (data.getAdsType() != null) {
                        if (!"".equals(data.getAdsType()))
                            prefManager.setString(PrefManager.KEY_ADS_TYPE, data.getAdsType());
                    }

                    // The alert object is stored as Gson JSON; when absent the key is reset to ""
                    // so an earlier alert is not kept.
                    if (data.getAlert() != null)
                        prefManager.setString(PrefManager.CUSTOM_ALERT, new Gson().toJson(data.getAlert()));
                    else
                        prefManager.setString(PrefManager.CUSTOM_ALERT, "");

                    if (data.getFbBannerAdId() != null) {
                        if (!"".equals(data.getFbBannerAdId()))
                            prefManager.setString(PrefManager.KEY_FB_BANNER_ID, data.getFbBannerAdId());
                    }

                    // From here on, ad ids and URLs are stored whenever non-null, even if empty,
                    // unlike the banner id above, which also skips empty strings.
                    if (data.getFbInterstialAdId() != null) {
                        prefManager.setString(PrefManager.KEY_FB_INTERSTIAL_ID, data.getFbInterstialAdId());
                    }

                    if (data.getFbNativeAdId() != null) {
                        prefManager.setString(PrefManager.KEY_FB_NATIVE_ID, data.getFbNativeAdId());
                    }

                    if (data.getListingScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_LISTING_SCREEN_AD, data.getListingScreenAd());
                    }

                    if (data.getDeatilScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_DETAIL_SCREEN_AD, data.getDeatilScreenAd());
                    }

                    if (data.getDowloadScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_DOWNLOAD_SCREEN_AD, data.getDowloadScreenAd());
                    }

                    if (data.getFavouriteScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_FAVOURITE_SCREEN_AD, data.getFavouriteScreenAd());
                    }

                    if (data.getWatchedScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_WATCHED_SCREEN_AD, data.getWatchedScreenAd());
                    }

                    if (data.getCheckForScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_CHECKED_FOR_SCREEN_AD, data.getCheckForScreenAd());
                    }

                    if (data.getCategoryScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_CATEGORY_SCREEN_AD, data.getCategoryScreenAd());
                    }

                    if (data.getSearchScreenAd() != null) {
                        prefManager.setString(PrefManager.KEY_SEARCH_SCREEN_AD, data.getSearchScreenAd());
                    }

                    if (data.getMoreAppId() != null) {
                        prefManager.setString(PrefManager.KEY_MORE_APP_ID, data.getMoreAppId());
                    }

                    if (data.getPrivacypolicy() != null) {
                        prefManager.setString(PrefManager.KEY_PRIVACY_POLICY_URL, data.getPrivacypolicy());
                    }

                    if (data.getAbout() != null) {
                        prefManager.setString(PrefManager.KEY_ABOUT_URL, data.getAbout());
                    }

                    if (data.getFbInterstialAdId() != null) {
                        prefManager.setString(PrefManager.KEY_FB_INTERSTIAL_ID, data.getFbInterstialAdId());
                    }

                    // As with the bio limit, 0 keeps the previously stored maximum length.
                    if (data.getVideo_length_limit() != 0) {
                        prefManager.putInteger(PrefManager.KEY_VIDEO_MAX_LENGTH, data.getVideo_length_limit());
                    }

                    // Same rule for audio: 0 means keep the earlier limit.
                    if (data.getAudio_length_limit() != 0) {
                        prefManager.putInteger(PrefManager.KEY_AUDIO_MAX_LENGTH, data.getAudio_length_limit());
                    }

                    //Save Tabs List
                    if (tabArrs != null) {
                        // Lists are stored as JSON strings; for example, two TabArr entries become
                        // a JSON array of two objects under KEY_TAB_ARR, and readers must parse it
                        // back into TabArr elements.
                        if (tabArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(tabArrs);
                            prefManager.setString(PrefManager.KEY_TAB_ARR, json);
                        }
                    }

                    //Save Video Types List
                    if (videoTypeArrs != null) {
                        // Same pattern for video types: only non-empty lists overwrite the cached
                        // JSON.
                        if (videoTypeArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(videoTypeArrs);
                            prefManager.setString(PrefManager.KEY_VIDEO_TYPE_ARR, json);
                        }
                    }

                    //Save Language List
                    if (languageArrs != null) {
                        // Language list cached as JSON only when it has at least one entry.
                        if (languageArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(languageArrs);
                            prefManager.setString(PrefManager.KEY_LANGUAGE_ARR, json);
                        }
                    }

                    //Save Filter List
                    if (filterArrs != null) {
                        // Filter list follows the same non-empty rule.
                        if (filterArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(filterArrs);
                            prefManager.setString(PrefManager.KEY_FILTER_ARR, json);
                        }
                    }

                    //Save Gender List
                    if (genderList != null) {
                        // Gender list follows the same non-empty rule.
                        if (genderList.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(genderList);
                            prefManager.setString(PrefManager.KEY_GENDER_ARR, json);
                        }
                    }

                    //Save Category List
                    if (categoryList != null) {
                        // Category list follows the same non-empty rule.
                        if (categoryList.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(categoryList);
                            prefManager.setString(PrefManager.KEY_CATEGORIES_ARR, json);
                        }
                    }

                    //Save Settings List
                    if (settingArrs != null) {
                        // Settings list follows the same non-empty rule.
                        if (settingArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(settingArrs);
                            prefManager.setString(PrefManager.KEY_SETTINGS_ARR, json);
                        }
                    }

                    //Save Report Video List
                    if (reportsList != null) {
                        // Report options follow the same non-empty rule.
                        if (reportsList.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(reportsList);
                            prefManager.setString(PrefManager.KEY_REPORT_VIDEO_ARR, json);
                        }
                    }

                    //Save Notification List
                    if (notificationsArrs != null) {
                        // Notifications follow the same non-empty rule.
                        if (notificationsArrs.size() > 0) {
                            Gson gson = new Gson();
                            String json = gson.toJson(notificationsArrs);
                            prefManager.setString(PrefManager.KEY_NOTIFICATIONS_ARR, json);
                        }
                    }
                }

                // Reached only on a "success" status, whether or not data was present, so the
                // spinner is hidden before navigation.
                hideProgressBar();

                // A notification launch goes straight to HomeActivity with the id, type and source
                // forwarded, without checking the stored user id, and this activity is finished so
                // Back does not return to the splash.
                if (from.equals(Constants.FROM_NOTIFICATION)) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra(Constants.NOTIFICATION_ID, "" + id);
                    intent.putExtra(Constants.NOTIFICATION_TYPE, "" + type);
                    intent.putExtra(Constants.INTENT_FROM, "" + from);
                    startActivity(intent);
                    finish();
                } else {
                    // A normal launch routes by the stored user id: non-empty opens HomeActivity,
                    // otherwise LoginActivity.
                    if (!prefManager.getString(PrefManager.KEY_USERID, "").equals(""))
                        Utility.startActivity(activity, HomeActivity.class, true);
                    else
                        Utility.startActivity(activity, LoginActivity.class, true);
                }

            } else {
                // A failed status keeps the user on the splash with the server's own message.
                hideProgressBar();
                Utility.showMessageDialog(activity, response.getMessage());
            }
        }
    }

    /**
     * The dialog is shown only when errMsg does not contain "Error", a case-sensitive check; the
     * message is logged in every case.
     */
    @Override
    public void mainError(String errMsg) {
        if (!errMsg.contains("Error")) {
            Utility.showMessageDialog(activity, context.getString(R.string.something_wrong));
        }
        Utility.printLog(TAG, "loadPreferanceCall err is : " + errMsg);
    }
}
