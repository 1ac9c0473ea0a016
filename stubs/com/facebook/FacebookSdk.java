package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk. Facebook can't be reached here: sign-in is played by
 * LoginManager's stand-in, which needs no setting up, so initializing does nothing.
 */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
