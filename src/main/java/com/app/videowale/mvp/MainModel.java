package com.app.videowale.mvp;

import android.content.Context;

import com.app.videowale.model.HomeResponse;
import com.app.videowale.retrofit.ConfirmationCallback;
import com.app.videowale.retrofit.DataManager;

import java.io.File;

/**
 * Presenter side of the MVP contract. Every method follows the same shape: it shows the progress
 * bar, checks connectivity through the view, and then either starts a DataManager call or reports
 * an offline error. The string passed to mainSuccess and mainValidateError is a tag the view uses
 * to tell requests apart. Several methods share the empty tag, and both video-list calls and
 * getVideobyId share "getVideos", so the view cannot tell those apart by tag alone.
 */
public class MainModel implements ViewPresenter.MainPresenter {

    private static final String TAG = MainModel.class.getSimpleName();
    /**
     * Held for the lifetime of this presenter. Callbacks may arrive after the request was started,
     * so the view must still accept calls by then.
     */
    ViewPresenter.MainView mainView;
    Context mContext;
    DataManager dataManager;

    /**
     * The DataManager is built from the same context given here. The view and context are stored
     * as given, with no null check, so a null view fails on the first method call.
     */
    public MainModel(ViewPresenter.MainView mainView, Context mContext) {
        this.mainView = mainView;
        this.mContext = mContext;
        dataManager = DataManager.newInstance(mContext);
    }

    /**
     * On success the progress bar is not hidden here; mainSuccess is expected to hide it. On error
     * and when offline it is hidden right after the error is reported, so the view sees the error
     * callback before hideProgressBar.
     */
    @Override
    public void loadPrefData(String token, String userId, String deviceId) {
        // Shown before the connectivity check so that both branches have a visible bar to hide.
        // This keeps show and hide paired on the error and offline paths.
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // The two 0.0 arguments are fixed here and do not come from the caller. The deviceId
            // parameter is not forwarded to the call.
            dataManager.loadPreferenceCall(token, userId, 0.0, 0.0, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    // Empty tag. The view must recognise this response by its content, or by
                    // context, rather than by the tag.
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            // Offline is reported through mainValidateError, not mainError, and no request is
            // made. It carries the same tag the success path would use.
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Arguments are forwarded to DataManager in the order they are declared here. The interface
     * names these parameters differently, so callers must follow the position, not the interface
     * names.
     */
    @Override
    public void getVideos(String token, String accessToken, String page, String sort, String hashtag) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getVideos(token, accessToken, page, sort, hashtag, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    // Same tag as getVideosWithRandomNo and getVideobyId, so one success handler
                    // in the view serves all three.
                    mainView.mainSuccess(response, "getVideos");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("getVideos");
            mainView.hideProgressBar();
        }
    }

    /**
     * Identical to getVideos except that the int is passed through to DataManager. The success and
     * offline tags are also the same as getVideos.
     */
    @Override
    public void getVideosWithRandomNo(String token, String accessToken, String page, String sort, String hashtag, int Random) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getVideosWithRandomNo(token, accessToken, page, sort, hashtag, Random, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "getVideos");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("getVideos");
            mainView.hideProgressBar();
        }
    }

    /**
     * Uses the empty tag on both success and offline, like loadPrefData. The view cannot tell this
     * response from those by tag.
     */
    @Override
    public void getCategories(String token) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getCategoriesCall(token, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "displayLanguage". The save counterpart, saveUserLanguages, uses a separate tag,
     * "selectLanguage".
     */
    @Override
    public void getLanguages(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getLanguagesCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "displayLanguage");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("displayLanguage");
            mainView.hideProgressBar();
        }
    }

    @Override
    public void getHashTags(String token) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getHashTagCall(token, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "hashtag");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("hashtag");
            mainView.hideProgressBar();
        }
    }

    /**
     * The selection is sent as one string, in whatever format the caller built. Nothing here
     * splits or checks it.
     */
    @Override
    public void saveUserLanguages(String token, String languageItems) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.saveUserLanguagesCall(token, languageItems, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "selectLanguage");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("selectLanguage");
            mainView.hideProgressBar();
        }
    }

    /**
     * The success tag is "follow", but the offline path sends the empty tag rather than "follow".
     * The same applies to unfollow.
     */
    @Override
    public void follow(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.followCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "follow");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Mirrors follow. The success tag is "unfollow" and the offline tag is empty.
     */
    @Override
    public void unfollow(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.unfollowCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "unfollow");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Forwards all nine strings to DataManager by position. The interface names its second to
     * fifth parameters differently from this implementation, so order is what binds them. Both
     * success and offline use the empty tag.
     */
    @Override
    public void socialLoginCall(String loginType, String firstName, String lastName, String wallet, String email, String socialId, String deviceToken, String deviceType, String sightEngineToken) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.socialLoginCall(loginType, firstName, lastName, wallet, email, socialId, deviceToken, deviceType, sightEngineToken, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Parameters are passed by position to getUserByIdCall. The interface calls the second and
     * third ones userId and otherUserId.
     */
    @Override
    public void getUserByIdData(String token, String userDetails, String userId, String statisticsId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getUserByIdCall(token, userDetails, userId, statisticsId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "getUserProfile");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("getUserProfile");
            mainView.hideProgressBar();
        }
    }

    @Override
    public void downloadedVideosData(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.downloadedVideosCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "downloaded");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("downloaded");
            mainView.hideProgressBar();
        }
    }

    @Override
    public void historyData(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.historyCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "history");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("history");
            mainView.hideProgressBar();
        }
    }

    /**
     * Takes twelve arguments, forwarded by position. The interface lists countryId and profileUrl
     * in the opposite order to the names used here, so callers must match the position this method
     * forwards. The file is passed on as given. Both outcomes use the empty tag.
     */
    @Override
    public void updateProfileData(String token, String userId, String businessName, String profession, String website, String profileUrl, String countryId, String bio, String aboutMe, String sightEngineToken, String profileImage, File file) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.updateProfileCall(token, userId, businessName, profession, website, profileUrl, countryId, bio, aboutMe, sightEngineToken, profileImage, file, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "feedback" on both success and offline.
     */
    @Override
    public void feedbackData(String token, String userId, String value) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.feedbackCall(token, userId, value, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "feedback");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("feedback");
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "logout". Any clearing of local session state is left to the view's success handler;
     * nothing is cleared here.
     */
    @Override
    public void logOutUser(String token) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.logOutUser(token, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "logout");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("logout");
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "checkusername". The second argument is forwarded as userId, whatever it holds.
     */
    @Override
    public void getUsername(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getUsername(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "checkusername");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("checkusername");
            mainView.hideProgressBar();
        }
    }

    @Override
    public void searchUsers(String token, String userId, String searchKey) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.searchUsers(token, userId, searchKey, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "searchUsers");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("searchUsers");
            mainView.hideProgressBar();
        }
    }

    /**
     * The tag is the caller's own type string, so each statistic type comes back to the view under
     * its own name. If types is null, the view receives a null tag.
     */
    @Override
    public void updateStatistics(String token, String types, String userId, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.updateStatistics(token, types, userId, videoId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    // types is captured by the anonymous callback, which is allowed because the
                    // parameter is never reassigned (effectively final).
                    mainView.mainSuccess(response, types);
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError(types);
            mainView.hideProgressBar();
        }
    }

    /**
     * The second parameter is named userId here but videoId in the interface. It is forwarded by
     * position either way.
     */
    @Override
    public void downloadVideoData(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.downloadVideoCall(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "downloadvideo");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("downloadvideo");
            mainView.hideProgressBar();
        }
    }

    /**
     * The message parameter is hidden inside onError by the callback's own message argument. In
     * that handler, message refers to the error text, not the report text.
     */
    @Override
    public void reportData(String token, String userId, String videoId, String reason, String message, String sightEngineToken, String type) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.reportCall(token, userId, videoId, reason, message, sightEngineToken, type, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "report");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("report");
            mainView.hideProgressBar();
        }
    }

    /**
     * Reuses the "getVideos" tag, so a single-video response reaches the same branch in the view
     * as a list response.
     */
    @Override
    public void getVideobyId(String token, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getVideobyId(token, videoId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "getVideos");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("getVideos");
            mainView.hideProgressBar();
        }
    }

    /**
     * Empty tag on both paths.
     */
    @Override
    public void getNotifications(String token, String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getNotifications(token, userId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * The method name keeps its spelling to match the interface, but it calls
     * DataManager.updateNotification.
     */
    @Override
    public void updateNotificaton(String token, String userId, String notificationId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.updateNotification(token, userId, notificationId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "updateNotification");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("updateNotification");
            mainView.hideProgressBar();
        }
    }

    /**
     * The interface names the third parameter pageNo. It is forwarded by position as otherUserId.
     */
    @Override
    public void getFollowers(String token, String userId, String otherUserId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getFollowers(token, userId, otherUserId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * The page is forwarded as a string; nothing here parses or range-checks it.
     */
    @Override
    public void getFollowingUsers(String token, String userId, String Page) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getFollowingUsers(token, userId, Page, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Empty tag, so a delete success is only distinguishable from other empty-tag calls by
     * context.
     */
    @Override
    public void deleteVideo(String token, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.deleteVideo(token, videoId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("");
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "getProfile", which is distinct from getUserByIdData's "getUserProfile".
     */
    @Override
    public void getProfile(String token) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getProfile(token, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "getProfile");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("getProfile");
            mainView.hideProgressBar();
        }
    }

    /**
     * The interface names the last two parameters videoId and type. Here they are userId and
     * videoId, forwarded in that order.
     */
    @Override
    public void createWatermarkVideo(String token, String userId, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.createWatermarkVideo(token, userId, videoId, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "createWatermarkVideo");
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError("createWatermarkVideo");
            mainView.hideProgressBar();
        }
    }


}
