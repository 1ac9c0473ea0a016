package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's AccessToken: the token of an account that LoginManager's
 * stand-in signed in, carrying that account's Graph fields.
 */
public class AccessToken {
    private static AccessToken current;
    final JSONObject account;

    public AccessToken(JSONObject account) {
        this.account = account;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /** Sets the signed-in token (null: signed out) and tells the tracking AccessTokenTrackers. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken old = current;
        current = accessToken;
        // Unlike the SDK, tells trackers even when unchanged.
        for (AccessTokenTracker tracker : AccessTokenTracker.tracking) {
            tracker.onCurrentAccessTokenChanged(old, accessToken);
        }
    }
}
