// Stand-in: the ad SDK's mediation adapter base, holding the banner listener that zza reads and
// writes (not rebuilt).

package com.google.ads.mediation;

import com.taltatro.map.minecraftaddons.g10;

/**
 * Keeps one banner listener per adapter; zza reads it or casts an object into it.
 */
public class AbstractAdViewAdapter {
    BannerAdapterListener bannerListener;

    public static BannerAdapterListener zza(AbstractAdViewAdapter adapter) {
        return adapter.bannerListener;
    }

    public static void zza(AbstractAdViewAdapter adapter, Object listener) {
        adapter.bannerListener = (BannerAdapterListener) listener;
    }

    public interface BannerAdapterListener {
        void a(AbstractAdViewAdapter adapter, g10 ad);
        void a(AbstractAdViewAdapter adapter, int errorCode);
        void a(AbstractAdViewAdapter adapter);
        void b(AbstractAdViewAdapter adapter);
        void c(AbstractAdViewAdapter adapter);
        void e(AbstractAdViewAdapter adapter);
        void f(AbstractAdViewAdapter adapter);
        void g(AbstractAdViewAdapter adapter);
    }
}
