/*
 * Shows the settings screen. It lists notification preferences from JSON cached in PrefManager,
 * offers privacy policy, feedback, cache clearing and logout, and shows the app version. The
 * activity passes itself to MainModel as the view. Replies arrive in mainSuccess, where the tag
 * string decides whether the reply refreshes the cached preferences or is handled as a logout
 * result. Toggles in NotificationPreferenceAdapter reach the server through
 * updateNotificationPreference, and cache clearing and logout each wait for a Yes in a
 * confirmation dialog.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.NotificationPreferenceAdapter;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.NotificationsArr;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {
    private static final String TAG = "SettingsActivity";
    private LinearLayout llPushNotification, llLogout, llSendFeedBack, llClearCache, llPrivacyPolicy;
    private Context context;
    private Activity activity;
    private SettingsActivity settingsActivity;
    private PrefManager prefManager;
    private ImageView img_back;
    private ProgressBar progressBar;
    private RelativeLayout relMainLayout;
    private TextView app_version;
    /**
     * Stays empty for a guest. logOutUser then makes no call, and updateNotificationPreference sends an
     * empty id.
     */
    private String userid = "";
    private MainModel mainModel;
    private RecyclerView recyclerNotificatonPref;
    /**
     * Backing list shared with the adapter and filled once in onCreate. Later server replies
     * update only the stored JSON, not this list.
     */
    private List<NotificationsArr> notificationsArrList;
    private LinearLayoutManager linearLayoutManager;
    private NotificationPreferenceAdapter preferenceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        activity = SettingsActivity.this;
        context = SettingsActivity.this;
        settingsActivity = SettingsActivity.this;


        img_back = findViewById(R.id.img_back);
        progressBar = findViewById(R.id.progressBar);
        llPushNotification = findViewById(R.id.llPushNotification);
        llLogout = findViewById(R.id.llLogout);
        llSendFeedBack = findViewById(R.id.llSendFeedBack);
        llClearCache = findViewById(R.id.llClearCache);
        relMainLayout = findViewById(R.id.relMainLayout);
        app_version = findViewById(R.id.app_version);
        llPrivacyPolicy = findViewById(R.id.llPrivacyPolicy);

        recyclerNotificatonPref = findViewById(R.id.recyclerNotificatonPref);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerNotificatonPref.setLayoutManager(linearLayoutManager);

        prefManager = new PrefManager(context);
        notificationsArrList = new ArrayList<>();

        // A missing or empty stored string leaves the list empty, so the recycler starts with no
        // rows.
        String notificationsArr = prefManager.getString(PrefManager.KEY_NOTIFICATIONS_ARR, "");
        Gson gson = new Gson();
        if (notificationsArr != null && !notificationsArr.equals("")) {
            Type listOfObjects = new TypeToken<List<NotificationsArr>>() {
            }.getType();
            List<NotificationsArr> arrList = gson.fromJson(notificationsArr, listOfObjects);
            notificationsArrList.addAll(arrList);
        }

        // The adapter gets this activity so that a toggle can call back into
        // updateNotificationPreference.
        preferenceAdapter = new NotificationPreferenceAdapter(settingsActivity, context, notificationsArrList);
        recyclerNotificatonPref.setAdapter(preferenceAdapter);

        mainModel = new MainModel(this, context);

        // The user id is read once here, and the logout row is shown only when one is stored.
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
            llLogout.setVisibility(View.VISIBLE);
        } else {
            llLogout.setVisibility(View.GONE);
        }

        // If the package lookup fails, the version text keeps whatever the layout set.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            app_version.setText(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        img_back.setOnClickListener(this);
        llLogout.setOnClickListener(this);
        llPushNotification.setOnClickListener(this);
        llSendFeedBack.setOnClickListener(this);
        llClearCache.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
    }

    // Maps the displayed preference title to the server-side notification key
    public void updateNotificationPreference(String checkString, String status) {

        String value = "";

        // The switch matches the exact displayed title, so "Follow Notification" sends
        // "followNotification". Any other title, including a case difference, sends an empty key,
        // and status is forwarded unchanged.
        switch (checkString) {
            case "Like Notification":
                value = "likeNotification";
                break;
            case "Share Notification":
                value = "shareNotification";
                break;
            case "Comment Notification":
                value = "commentNotification";
                break;
            case "Video Notification":
                value = "videoNotification";
                break;
            case "Download Notification":
                value = "downloadNotification";
                break;
            case "Follow Notification":
                value = "followNotification";
                break;
            default:
                value = "";
                break;
        }

        mainModel.updateNotification(userid, value, status);

    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        // llPushNotification has a listener but no case here, so its click does nothing in this
        // method.
        switch (id) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.llPrivacyPolicy:
                Utility.startActivity(activity, WebViewActivity.class, false);
                break;

            case R.id.llSendFeedBack:
                Utility.startActivity(activity, FeedbackActivity.class, false);
                break;

            case R.id.llClearCache:

                // With setCancelable(false), back or an outside touch cannot close the dialog, so
                // the user must pick Yes or No.
                new AlertDialog.Builder(activity)
                        .setMessage("Are you sure you want to clear cache of this app?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                clearCacheMemory();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.llLogout:
                new AlertDialog.Builder(activity)
                        .setMessage("Are you sure you want to logout from this app?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                logOutUser();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    /**
     * Deletes the whole cache directory through deleteDir. The snackbar appears only if every
     * entry and the directory itself were deleted. A partial failure shows nothing, and exceptions
     * are only printed.
     */
    private void clearCacheMemory() {
        try {
            File dir = context.getCacheDir();
            if (deleteDir(dir)) {
                Snackbar.make(relMainLayout, "Cache cleared successfully", Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes depth first, children before their parent, because File.delete fails on a non-empty
     * directory. For dir/a/b.txt it deletes b.txt, then a, then dir. It stops at the first
     * failure, leaving the rest in place, and returns false for null or a path that is neither
     * file nor directory.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();

        } else {
            return false;
        }
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);

    }

    /**
     * The reply to this call reaches mainSuccess under a tag other than "updateNotification".
     */
    private void logOutUser() {
        if (!"".equals(userid)) {
            mainModel.logOutUser(userid);
        }
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse result, String string) {

        if (result != null) {

            if (string.equalsIgnoreCase("updateNotification")) {

                if (result.getStatus() != null && "success".equals(result.getStatus())) {

                    // A missing or empty list from the server leaves the cached JSON as it was.
                    if (result.getData() != null && result.getData().getNotificationsArr() != null) {

                        // This local variable shadows the field, so only the stored JSON changes
                        // here, and onCreate shows it on the next visit.
                        List<NotificationsArr> notificationsArrList = result.getData().getNotificationsArr();

                        if (notificationsArrList != null && notificationsArrList.size() > 0) {

                            Gson gson = new Gson();
                            String notificationArr = gson.toJson(notificationsArrList);
                            prefManager.setString(PrefManager.KEY_NOTIFICATIONS_ARR, notificationArr);
                        }
                    }

                }

            } else {
                // Every tag other than "updateNotification" is handled as a logout reply. User
                // data is cleared only on "success", but the dialog with the server message
                // appears either way, and OK starts HomeActivity.
                if (result.getStatus() != null && "success".equals(result.getStatus())) {
                    prefManager.deleteUserPrefData();
                }

                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Logout Status");
                alertDialog.setMessage(result.getMessage());
                alertDialog.setIcon(R.drawable.app_icon);
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialog, which) -> {
                    Utility.startActivity(activity, HomeActivity.class, true, true);
                });

                // The button colour is set in onShow because getButton returns null until the
                // dialog is shown.
                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface arg0) {
                        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    }
                });

                // Showing a dialog for a finishing activity can throw a window token error, so it
                // is skipped then.
                if (!activity.isFinishing()) {
                    alertDialog.show();
                }

            }
            hideProgressBar();
        }

    }

    @Override
    public void mainError(String errorCode) {
        // Errors are only logged; the progress bar and screen stay as they were.
        Utility.printLog(TAG, "error is " + errorCode);
    }

    @Override
    public void mainValidateError(String errorMsg) {

    }
}
