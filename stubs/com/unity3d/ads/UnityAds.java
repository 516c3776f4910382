// Stand-in for the Unity Ads SDK (the ad service is not rebuilt): initialising, loading and
// showing only record state, and the listener hears of it later on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps ad state in static fields and reports it to one listener later on the main looper.
 */
public final class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Set<String> READY = new HashSet<>();
    static IUnityAdsListener listener;
    static boolean initialized;

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
            }
        });
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(final String placementId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                READY.add(placementId);
                if (listener != null) {
                    listener.onUnityAdsReady(placementId);
                }
            }
        });
    }

    public static boolean isReady(String placementId) {
        return READY.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                // Unlike Unity Ads, no ad plays: a ready placement at once reports start and
                // completion.
                if (READY.remove(placementId)) {
                    listener.onUnityAdsStart(placementId);
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                } else {
                    listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "not ready: " + placementId);
                }
            }
        });
    }
}
