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
         * The implementation does not forward the third parameter.
         */
        void loadPrefData(String userId, String regId, String timeZone);

        void getVideos(String userId, String type, String typeId, String pageNo, String orderBy);

        void getVideosWithRandomNo(String userId, String type, String typeId, String pageNo, String orderBy, int randomNumber);

        void getCategories(String pageNo);

        void getLanguages(String userId, String pageNo);

        void getHashTags(String hashTag);

        void saveUserLanguages(String userId, String languageIds);

        void follow(String followTo, String followBy);

        void unfollow(String unfollowTo, String unfollowBy);

        void socialLoginCall(String type, String id, String fname, String lname, String email,
                             String action, String gender, String dob, String image);

        void getUserByIdData(String userId, String profileId, String tabId, String pageNo);

        void downloadedVideosData(String userId, String pageNo);

        void historyData(String userId, String pageNo);

        void updateProfileData(String userId, String fname, String lname, String email, String gender, String username, String fb, String instagram, String youtube, String mobileno, String bio, File imageFile);

        void feedbackData(String name, String emailAddress, String feedbackText);

        void logOutUser(String userId);

        void getUsername(String userId, String username);

        void searchUsers(String userId, String keyword, String pageNo);

        void updateStatistics(String userId, String type, String videoId, String comment);

        void downloadVideoData(String userId, String videoId);

        void reportData(String userId, String reportType, String name, String emailAddress, String description, String videoId, String creatorId);

        void getVideobyId(String userId, String videoId);

        void getNotifications(String userId, String pageNo);

        void updateNotification(String userId, String key, String value);

        void getFollowers(String userId, String profileId, String pageNo);

        void getFollowingUsers(String userId, String profileId, String pageNo);

        void deleteVideo(String userId, String videoId);

        void getProfile(String userId);

        void createWatermarkVideo(String userId, String videoId, String creatorId);
    }
}
