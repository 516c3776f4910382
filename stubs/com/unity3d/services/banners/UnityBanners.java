// Stand-in for the Unity Ads SDK's banners (the ad service is not rebuilt): a loaded banner is a
// plain labelled view, one at a time, handed to the listener later on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static IUnityBannerListener listener;
    static TextView banner;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void setBannerPosition(BannerPosition position) {
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (banner == null || banner.getContext() != activity) {
                    // One banner at a time: a banner for another activity replaces the old one.
                    if (banner != null && banner.getParent() != null) {
                        ((ViewGroup) banner.getParent()).removeView(banner);
                    }
                    banner = new TextView(activity);
                    banner.setText("Ad: " + placementId);
                    banner.setBackgroundColor(Color.LTGRAY);
                    banner.setTextColor(Color.BLACK);
                }
                if (listener != null) {
                    listener.onUnityBannerLoaded(placementId, banner);
                }
            }
        });
    }
}
