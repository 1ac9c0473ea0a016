package com.facebook;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's AccessTokenTracker: once tracking, told of every change of the
 * current AccessToken.
 */
public abstract class AccessTokenTracker {
    static final List<AccessTokenTracker> tracking = new ArrayList<>();

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    /**
     * The SDK's constructor already starts tracking; here only this call does.
     */
    public void startTracking() {
        if (!tracking.contains(this)) {
            tracking.add(this);
        }
    }
}
