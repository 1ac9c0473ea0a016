/*
 * Presenter that turns each view request into one DataManager network call and reports the outcome
 * to the view it was built with. Every request method follows the same steps: show the progress
 * bar, ask the view whether the device is online, then either start the call with an anonymous
 * ConfirmationCallback or report a validation error at once. A successful call reaches mainSuccess
 * together with a string tag that tells the view which request it answers. A failed call goes to
 * mainError and then hides the progress bar. The view, context and DataManager are fixed at
 * construction and shared by all requests, so overlapping calls all report to the same view.
 */
package com.app.videowale.mvp;

import android.content.Context;

import com.app.videowale.model.HomeResponse;
import com.app.videowale.retrofit.ConfirmationCallback;
import com.app.videowale.retrofit.DataManager;

import java.io.File;

/**
 * The tag passed to mainSuccess and mainValidateError is the only thing that tells the view which
 * request a result belongs to. Several methods share a tag: "getVideos" is used by three of them
 * and the empty string by many. A view therefore cannot separate those results by tag alone.
 */
public class MainModel implements ViewPresenter.MainPresenter {

    private static final String TAG = MainModel.class.getSimpleName();
    /**
     * The view that receives every progress, connectivity and result call. It is assigned once in
     * the constructor and never checked for null, so a null view makes the first line of any
     * request method throw a NullPointerException.
     */
    ViewPresenter.MainView mainView;
    /**
     * Kept from the constructor; in this class it is read only to build the DataManager.
     */
    Context mContext;
    /**
     * Created once per presenter in the constructor. Every request method sends its call through
     * this instance and hands it a fresh anonymous callback.
     */
    DataManager dataManager;

    /**
     * Nothing is sent here; requests start only when one of the MainPresenter methods below is
     * called on the constructed instance.
     */
    public MainModel(ViewPresenter.MainView mainView, Context mContext) {
        this.mainView = mainView;
        this.mContext = mContext;
        dataManager = DataManager.newInstance(mContext);
    }

    /**
     * userId and regId are forwarded unchanged. Success and offline both use the empty tag, which
     * this method shares with several others in this class.
     */
    @Override
    public void loadPrefData(String userId, String regId, String timeZone) {
        // The bar is shown before the connectivity check, so each non-success branch below ends
        // with hideProgressBar to take it down again.
        mainView.showProgressBar();
        // The view answers checkInternet. When it returns false no request is sent, and the view
        // gets mainValidateError with the tag instead of mainError.
        if (mainView.checkInternet()) {
            // The two 0.0 arguments are fixed here and do not come from the caller. The timeZone
            // parameter is not forwarded to the call.
            dataManager.loadPreferenceCall(userId, regId, 0.0, 0.0, new ConfirmationCallback() {
                // The success handlers in this class do not call hideProgressBar, so on success
                // the bar stays up unless the view's mainSuccess takes it down.
                @Override
                public void onSuccess(HomeResponse response) {
                    mainView.mainSuccess(response, "");
                }

                @Override
                public void onError(String message) {
                    // mainError receives only the message and no tag, so on failure the view
                    // cannot tell from this call which request failed. It runs before
                    // hideProgressBar, so the bar is still visible when the message arrives.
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
     * The five strings are forwarded unchanged and in the same order. Success and offline are both
     * tagged "getVideos".
     */
    @Override
    public void getVideos(String userId, String type, String typeId, String pageNo, String orderBy) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getVideos(userId, type, typeId, pageNo, orderBy, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    // getVideosWithRandomNo and getVideobyId use this same tag, so the view cannot
                    // tell the three video requests apart by tag.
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
     * Same as getVideos, with one extra int passed after orderBy; it reuses the "getVideos" tag on
     * both paths.
     */
    @Override
    public void getVideosWithRandomNo(String userId, String type, String typeId, String pageNo, String orderBy, int randomNumber) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // randomNumber gets no range check here, so any int, including zero or a negative
            // value, reaches DataManager as given.
            dataManager.getVideosWithRandomNo(userId, type, typeId, pageNo, orderBy, randomNumber, new ConfirmationCallback() {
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
     * Only the page number is sent. Results use the empty tag on both the success and the offline
     * path.
     */
    @Override
    public void getCategories(String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getCategoriesCall(pageNo, new ConfirmationCallback() {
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
     * userId and pageNo are forwarded unchanged. Both outcomes are tagged "displayLanguage".
     */
    @Override
    public void getLanguages(String userId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getLanguagesCall(userId, pageNo, new ConfirmationCallback() {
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

    /**
     * The single hashTag string is sent as given, with no check for null or empty values. Both
     * outcomes are tagged "hashtag".
     */
    @Override
    public void getHashTags(String hashTag) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getHashTagCall(hashTag, new ConfirmationCallback() {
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
     * languageIds is forwarded as one string, with no parsing or validation here. Both outcomes
     * are tagged "selectLanguage".
     */
    @Override
    public void saveUserLanguages(String userId, String languageIds) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.saveUserLanguagesCall(userId, languageIds, new ConfirmationCallback() {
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
     * Success is tagged "follow", but the offline branch reports the empty tag. For example, with
     * no connection the view sees mainValidateError("") followed by hideProgressBar, never the
     * "follow" tag.
     */
    @Override
    public void follow(String followTo, String followBy) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.followCall(followTo, followBy, new ConfirmationCallback() {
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
     * Same split as follow: success is tagged "unfollow" and offline uses the empty string.
     * unfollowTo and unfollowBy are passed in that order.
     */
    @Override
    public void unfollow(String unfollowTo, String unfollowBy) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.unfollowCall(unfollowTo, unfollowBy, new ConfirmationCallback() {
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
     * Forwards all nine strings to DataManager. Both success and offline use the empty tag.
     */
    @Override
    public void socialLoginCall(String type, String id, String fname, String lname, String email, String action, String gender, String dob, String image) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // All nine arguments are Strings forwarded by position, so swapping two of them at a
            // call site still compiles but sends each value in the other's place.
            dataManager.socialLoginCall(type, id, fname, lname, email, action, gender, dob, image, new ConfirmationCallback() {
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
     * The four strings are forwarded unchanged. Both outcomes are tagged "getUserProfile", which
     * differs from the "getProfile" tag used by getProfile, so the view can tell these two profile
     * requests apart.
     */
    @Override
    public void getUserByIdData(String userId, String profileId, String tabId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getUserByIdCall(userId, profileId, tabId, pageNo, new ConfirmationCallback() {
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

    /**
     * Tagged "downloaded" on both paths. This is a different tag from the "downloadvideo" used by
     * downloadVideoData.
     */
    @Override
    public void downloadedVideosData(String userId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.downloadedVideosCall(userId, pageNo, new ConfirmationCallback() {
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

    /**
     * userId and pageNo are forwarded unchanged. Both outcomes are tagged "history".
     */
    @Override
    public void historyData(String userId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.historyCall(userId, pageNo, new ConfirmationCallback() {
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
     * Forwards all twelve arguments; the file is passed on as given. Both outcomes use the empty tag.
     */
    @Override
    public void updateProfileData(String userId, String fname, String lname, String email, String gender, String username, String fb, String instagram, String youtube, String mobileno, String bio, File imageFile) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // imageFile is not checked here, so a null or nonexistent File is handed to
            // DataManager exactly as it was received.
            dataManager.updateProfileCall(userId, fname, lname, email, gender, username, fb, instagram, youtube, mobileno, bio, imageFile, new ConfirmationCallback() {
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
     * No user id is sent, only the name, email address and feedback text. Both outcomes are tagged
     * "feedback".
     */
    @Override
    public void feedbackData(String name, String emailAddress, String feedbackText) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.feedbackCall(name, emailAddress, feedbackText, new ConfirmationCallback() {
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
     * The presenter holds no user state, so nothing local changes on success. The view receives
     * only the response and the "logout" tag.
     */
    @Override
    public void logOutUser(String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.logOutUser(userId, new ConfirmationCallback() {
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
     * Tagged "checkusername".
     */
    @Override
    public void getUsername(String userId, String username) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // userId and username are forwarded unchanged. The offline path uses the same
            // "checkusername" tag as success.
            dataManager.getUsername(userId, username, new ConfirmationCallback() {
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

    /**
     * An empty or null keyword is not filtered here. It is sent as given, and both outcomes are
     * tagged "searchUsers".
     */
    @Override
    public void searchUsers(String userId, String keyword, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.searchUsers(userId, keyword, pageNo, new ConfirmationCallback() {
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
     * its own name. If type is null, the view receives a null tag.
     */
    @Override
    public void updateStatistics(String userId, String type, String videoId, String comment) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            // For a call with type "t", success reaches the view as mainSuccess(response, "t") and
            // an offline attempt as mainValidateError("t"). A type string equal to another
            // method's tag, such as "follow", therefore arrives under the same tag as that
            // method's results.
            dataManager.updateStatistics(userId, type, videoId, comment, new ConfirmationCallback() {
                @Override
                public void onSuccess(HomeResponse response) {
                    // type is captured by the anonymous callback, which is allowed because the
                    // parameter is never reassigned (effectively final).
                    mainView.mainSuccess(response, type);
                }

                @Override
                public void onError(String message) {
                    mainView.mainError(message);
                    mainView.hideProgressBar();
                }
            });
        } else {
            mainView.mainValidateError(type);
            mainView.hideProgressBar();
        }
    }

    /**
     * Tagged "downloadvideo" on both paths, which keeps it apart from the "downloaded" list
     * request.
     */
    @Override
    public void downloadVideoData(String userId, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.downloadVideoCall(userId, videoId, new ConfirmationCallback() {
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
     * The seven strings are forwarded in declaration order. Both outcomes are tagged "report".
     */
    @Override
    public void reportData(String userId, String reportType, String name, String emailAddress, String description, String videoId, String creatorId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.reportCall(userId, reportType, name, emailAddress, description, videoId, creatorId, new ConfirmationCallback() {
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
     * Although this asks for a single video by id, both outcomes reuse the "getVideos" tag. A view
     * handling that tag therefore receives single-video and list results alike.
     */
    @Override
    public void getVideobyId(String userId, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getVideobyId(userId, videoId, new ConfirmationCallback() {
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
     * userId and pageNo are forwarded unchanged. Both outcomes use the empty tag.
     */
    @Override
    public void getNotifications(String userId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getNotifications(userId, pageNo, new ConfirmationCallback() {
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
     * key and value are passed as plain strings with no validation. Both outcomes are tagged
     * "updateNotification".
     */
    @Override
    public void updateNotification(String userId, String key, String value) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.updateNotification(userId, key, value, new ConfirmationCallback() {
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
     * Takes the same arguments as getFollowingUsers and also uses the empty tag on both paths, so
     * results of the two requests are indistinguishable by tag.
     */
    @Override
    public void getFollowers(String userId, String profileId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getFollowers(userId, profileId, pageNo, new ConfirmationCallback() {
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
     * Mirror of getFollowers: userId, profileId and pageNo are forwarded unchanged, and both
     * outcomes use the empty tag.
     */
    @Override
    public void getFollowingUsers(String userId, String profileId, String pageNo) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getFollowingUsers(userId, profileId, pageNo, new ConfirmationCallback() {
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
     * Success and offline both use the empty tag, so a successful deletion arrives under the same
     * tag as results from several unrelated requests.
     */
    @Override
    public void deleteVideo(String userId, String videoId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.deleteVideo(userId, videoId, new ConfirmationCallback() {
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
     * Only userId is sent. Both outcomes are tagged "getProfile", which is distinct from
     * getUserByIdData's "getUserProfile".
     */
    @Override
    public void getProfile(String userId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.getProfile(userId, new ConfirmationCallback() {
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
     * userId, videoId and creatorId are forwarded in that order. Both outcomes are tagged
     * "createWatermarkVideo".
     */
    @Override
    public void createWatermarkVideo(String userId, String videoId, String creatorId) {
        mainView.showProgressBar();
        if (mainView.checkInternet()) {
            dataManager.createWatermarkVideo(userId, videoId, creatorId, new ConfirmationCallback() {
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
