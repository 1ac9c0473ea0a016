package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds. The served SDK (play-services-ads 19.0.1) can't start
 * here: its ad code is a module that Google Play services loads at run time, so initialize only logs
 * "Could not call remote method" from a background thread. The app shows no ads, so this does
 * nothing.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
