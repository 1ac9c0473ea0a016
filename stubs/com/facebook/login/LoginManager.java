package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's LoginManager. Facebook can't be reached here, so sign-in signs in
 * the account set with setAccount, with no screen shown: on the main thread, after the caller has
 * returned, the registered FacebookCallback gets onSuccess with that account's token, or onCancel
 * when no account is set.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static JSONObject account;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the account that sign-in signs in, as its Graph fields (e.g. id, first_name, last_name,
     * email, gender); null makes sign-in report cancel.
     */
    public static void setAccount(JSONObject account) {
        LoginManager.account = account;
    }

    /**
     * Permissions are ignored; the token carries all account fields.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (account == null) {
                callback.onCancel();
                return;
            }
            AccessToken accessToken = new AccessToken(account);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // Replaces any earlier callback; the CallbackManager is ignored.
        this.callback = callback;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
