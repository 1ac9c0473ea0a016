package com.app.videowale.mvp;

import com.app.videowale.model.HomeResponse;

import java.io.File;

/**
 * Contract between the view and the presenter that issues the API calls
 */
public interface ViewPresenter {

    /**
     * This is a MainView, we can display or hide progress bar as well as we can check internet connection
     * and receive the result or error of an api call
     */
    interface MainView {
        /**
         * Called at the start of every presenter request, before the connectivity check.
         */
        void showProgressBar();

        /**
         * Called by the presenter only after an error or an offline report. After a success,
         * hiding the bar is up to the view.
         */
        void hideProgressBar();

        /**
         * Checked synchronously before each call. If it returns false, no request is made.
         */
        boolean checkInternet();

        /**
         * Receives the same tag the success path would use. For some calls this tag is empty.
         */
        void mainValidateError(String tag);

        /**
         * Receives the response plus the tag that identifies which request produced it. A tag may
         * be empty or shared by several requests.
         */
        void mainSuccess(HomeResponse response, String tag);

        /**
         * Receives only the error text, with no tag. The view cannot tell from this call alone
         * which request failed.
         */
        void mainError(String message);
    }

    /**
     * This is a MainPresenter, each method starts an api call and reports the result to the MainView
     */
    interface MainPresenter {

        /**
         * The implementation names these parameters token, userId and deviceId, and does not
         * forward the third one.
         */
        void loadPrefData(String token, String accessToken, String device_token);

        void getVideos(String accessToken, String userId, String page, String sort, String hashtag);

        void getVideosWithRandomNo(String token, String accessToken, String page, String sort, String hashtag, int Random);

        void getCategories(String accessToken);

        void getLanguages(String accessToken, String userId);

        void getHashTags(String accessToken);

        void saveUserLanguages(String accessToken, String landId);

        void follow(String accessToken, String userId);

        void unfollow(String accessToken, String userId);

        /**
         * Parameter names differ from the implementation. Values bind by position only.
         */
        void socialLoginCall(String loginType, String name, String email, String fullName, String mobileNo,
                             String socialId, String deviceToken, String deviceType, String sightEngineToken);

        void getUserByIdData(String accessToken, String userId, String otherUserId, String statisticsId);

        void downloadedVideosData(String accessToken, String userId);

        void historyData(String accessToken, String userId);

        /**
         * The names in the sixth and seventh positions are swapped relative to the implementation.
         * Pass values in the order the implementation forwards them.
         */
        void updateProfileData(String accessToken, String userId, String businessName, String profession, String website, String countryId, String profileUrl, String bio, String kind, String sightEngineToken, String uploadDocumentStatus, File file);

        void feedbackData(String accessToken, String userId, String feedback);

        void logOutUser(String accessToken);

        void getUsername(String accessToken, String endValue);

        void searchUsers(String accessToken, String userId, String searchKey);

        void updateStatistics(String accessToken, String typeStatus, String userId, String videoId);

        void downloadVideoData(String accessToken, String videoId);

        void reportData(String accessToken, String userId, String postId, String reportStatus, String description, String sightEngineToken, String postStatus);

        void getVideobyId(String accessToken, String videoId);

        void getNotifications(String accessToken, String userID);

        void updateNotificaton(String accessToken, String userID, String notificationID);

        /**
         * The implementation forwards the third argument as otherUserId.
         */
        void getFollowers(String accessToken, String userID, String pageNo);

        void getFollowingUsers(String accessToken, String userID, String pageNo);

        void deleteVideo(String accessToken, String userID);

        void getProfile(String token);

        /**
         * The implementation treats these as userId and videoId, in that order.
         */
        void createWatermarkVideo(String token, String videoId, String type);
    }
}
