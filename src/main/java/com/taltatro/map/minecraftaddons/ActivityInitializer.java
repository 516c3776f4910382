package com.taltatro.map.minecraftaddons;

import android.app.Activity;

/**
 * Applies the app's start options before the home screen sets up its ads.
 */
public final class ActivityInitializer {
    public static void init(Activity activity, boolean adsTestMode) {
        AdsConfig.testMode = adsTestMode;
    }
}
