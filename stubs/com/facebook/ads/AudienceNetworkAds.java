package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's AudienceNetworkAds. The served SDK loads its code as a DEX at run
 * time and reports to Facebook, neither of which works here; the app shows no Audience Network
 * ads, so initializing does nothing.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
