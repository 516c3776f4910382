/*
 * Holds per-type sets of listener registrations built with the nested Builder. Each add method
 * pairs a listener with the Executor it should run on in a bs1 and adds the pair to the matching
 * HashSet. build() hands the builder to the constructor, which takes the set references, not
 * copies. Builder and registry therefore share the same set objects. The registry also creates one
 * xl1 tracker and one kf2 loader on first request and caches them.
 */
package com.taltatro.map.minecraftaddons;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class MediationListenerRegistry {

    /**
     * Each set holds bs1 pairs of listener and executor. Whether two registrations count as
     * duplicates depends on bs1's equality, since the sets are HashSets.
     */
    public final Set<bs1<o74>> appEventListeners;
    public final Set<bs1<qm1>> bannerListeners;
    public final Set<bs1<un1>> nativeListeners;
    public final Set<bs1<yl1>> interstitialListeners;
    public final Set<bs1<kn1>> rewardedListeners;
    public final Set<bs1<zl1>> videoListeners;
    public final Set<bs1<f10>> adListeners;
    public final Set<bs1<mm1>> fullScreenContentListeners;
    public final Set<bs1<ww>> appInstallListeners;
    public final Set<bs1<eo1>> onPaidEventListeners;
    public final Set<bs1<jy>> adMetadataListeners;
    /**
     * Null if setRequestConfiguration was never called on the builder.
     */
    public final jv2 requestConfiguration;
    /**
     * Both start null and are filled on the first call to createAdLoader and createTracker
     * respectively. The constructor does not touch them.
     */
    public kf2 adLoader;

    public xl1 adTracker;

    /**
     * Every set comes straight from the builder through its static accessors. Adding through the
     * builder after build() therefore also changes this registry.
     */
    public MediationListenerRegistry(Builder builder) {
        appEventListeners = Builder.appEventListeners(builder);
        bannerListeners = Builder.bannerListeners(builder);
        nativeListeners = Builder.nativeListeners(builder);
        interstitialListeners = Builder.interstitialListeners(builder);
        rewardedListeners = Builder.rewardedListeners(builder);
        videoListeners = Builder.videoListeners(builder);
        fullScreenContentListeners = Builder.fullScreenContentListeners(builder);
        adListeners = Builder.adListeners(builder);
        appInstallListeners = Builder.appInstallListeners(builder);
        onPaidEventListeners = Builder.onPaidEventListeners(builder);
        requestConfiguration = Builder.requestConfiguration(builder);
        adMetadataListeners = Builder.adMetadataListeners(builder);
    }

    /**
     * All sets start empty, so a registry built without any add calls has empty sets, never null
     * ones.
     */
    public static final class Builder {
        public Set<bs1<o74>> appEventListeners = new HashSet<bs1<o74>>();
        public Set<bs1<yl1>> interstitialListeners = new HashSet<>();
        public Set<bs1<qm1>> bannerListeners = new HashSet<>();
        public Set<bs1<un1>> nativeListeners = new HashSet<>();
        public Set<bs1<kn1>> rewardedListeners = new HashSet<>();
        public Set<bs1<zl1>> videoListeners = new HashSet<>();
        public Set<bs1<f10>> adListeners = new HashSet<>();
        public Set<bs1<ww>> appInstallListeners = new HashSet<>();
        public Set<bs1<mm1>> fullScreenContentListeners = new HashSet<>();
        public Set<bs1<eo1>> onPaidEventListeners = new HashSet<>();
        public Set<bs1<jy>> adMetadataListeners = new HashSet<>();
        public jv2 requestConfiguration;

        /**
         * Static accessors the registry's constructor uses to read builder state.
         */
        public static Set<bs1<o74>> appEventListeners(Builder builder) {
            return builder.appEventListeners;
        }

        public static Set<bs1<qm1>> bannerListeners(Builder builder) {
            return builder.bannerListeners;
        }

        public static Set<bs1<un1>> nativeListeners(Builder builder) {
            return builder.nativeListeners;
        }

        public static Set<bs1<yl1>> interstitialListeners(Builder builder) {
            return builder.interstitialListeners;
        }

        public static Set<bs1<kn1>> rewardedListeners(Builder builder) {
            return builder.rewardedListeners;
        }

        public static Set<bs1<zl1>> videoListeners(Builder builder) {
            return builder.videoListeners;
        }

        public static Set<bs1<mm1>> fullScreenContentListeners(Builder builder) {
            return builder.fullScreenContentListeners;
        }

        public static Set<bs1<f10>> adListeners(Builder builder) {
            return builder.adListeners;
        }

        public static Set<bs1<ww>> appInstallListeners(Builder builder) {
            return builder.appInstallListeners;
        }

        public static Set<bs1<eo1>> onPaidEventListeners(Builder builder) {
            return builder.onPaidEventListeners;
        }

        public static Set<bs1<jy>> adMetadataListeners(Builder builder) {
            return builder.adMetadataListeners;
        }

        public static jv2 requestConfiguration(Builder builder) {
            return builder.requestConfiguration;
        }

        /**
         * Each add method wraps the listener and executor in a new bs1, adds it to one set and
         * returns this, so calls can be chained.
         */
        public final Builder addInterstitialListener(yl1 listener, Executor executor) {
            interstitialListeners.add(new bs1<yl1>(listener, executor));
            return this;
        }

        public final Builder addRewardedListener(kn1 listener, Executor executor) {
            rewardedListeners.add(new bs1<kn1>(listener, executor));
            return this;
        }

        public final Builder addVideoListener(zl1 listener, Executor executor) {
            videoListeners.add(new bs1<zl1>(listener, executor));
            return this;
        }

        public final Builder addFullScreenContentListener(mm1 listener, Executor executor) {
            fullScreenContentListeners.add(new bs1<mm1>(listener, executor));
            return this;
        }

        public final Builder addAdListener(f10 listener, Executor executor) {
            adListeners.add(new bs1<f10>(listener, executor));
            return this;
        }

        public final Builder addAppInstallListener(ww listener, Executor executor) {
            appInstallListeners.add(new bs1<ww>(listener, executor));
            return this;
        }

        /**
         * Unlike the other add methods, the listener is first handed to a new vi2 through
         * a(listener). That vi2 is what gets registered, in the same set as addAppInstallListener
         * uses.
         */
        public final Builder addLegacyAppInstallListener(final x94 listener, Executor executor) {
            if (appInstallListeners != null) {
                vi2 wrapper = new vi2();
                wrapper.a(listener);
                appInstallListeners.add(new bs1<>(wrapper, executor));
            }
            return this;
        }

        public final Builder addAppEventListener(o74 listener, Executor executor) {
            appEventListeners.add(new bs1<o74>(listener, executor));
            return this;
        }

        public final Builder addBannerListener(qm1 listener, Executor executor) {
            bannerListeners.add(new bs1<qm1>(listener, executor));
            return this;
        }

        public final Builder addNativeListener(un1 listener, Executor executor) {
            nativeListeners.add(new bs1<un1>(listener, executor));
            return this;
        }

        public final Builder addAdMetadataListener(jy listener, Executor executor) {
            adMetadataListeners.add(new bs1<jy>(listener, executor));
            return this;
        }

        public final Builder addOnPaidEventListener(eo1 listener, Executor executor) {
            onPaidEventListeners.add(new bs1<eo1>(listener, executor));
            return this;
        }

        /**
         * Overwrites any earlier value, so the last call wins.
         */
        public final Builder setRequestConfiguration(jv2 config) {
            requestConfiguration = config;
            return this;
        }

        /**
         * Each call creates a new registry over the same set objects. Registries built from one
         * builder therefore see each other's later additions.
         */
        public final MediationListenerRegistry build() {
            return new MediationListenerRegistry(this);
        }
    }

    /**
     * The getters return the live sets. Adding or removing through them changes this registry and
     * the builder it came from.
     */
    public final Set<bs1<o74>> getAppEventListeners() {
        return appEventListeners;
    }

    public final Set<bs1<qm1>> getBannerListeners() {
        return bannerListeners;
    }

    public final Set<bs1<un1>> getNativeListeners() {
        return nativeListeners;
    }

    public final Set<bs1<yl1>> getInterstitialListeners() {
        return interstitialListeners;
    }

    public final Set<bs1<kn1>> getRewardedListeners() {
        return rewardedListeners;
    }

    public final Set<bs1<zl1>> getVideoListeners() {
        return videoListeners;
    }

    public final Set<bs1<f10>> getAdListeners() {
        return adListeners;
    }

    public final Set<bs1<mm1>> getFullScreenContentListeners() {
        return fullScreenContentListeners;
    }

    public final Set<bs1<ww>> getAppInstallListeners() {
        return appInstallListeners;
    }

    public final Set<bs1<eo1>> getOnPaidEventListeners() {
        return onPaidEventListeners;
    }

    public final Set<bs1<jy>> getAdMetadataListeners() {
        return adMetadataListeners;
    }

    public final jv2 getRequestConfiguration() {
        return requestConfiguration;
    }

    /**
     * This registry holds no ListenerRegistry of its own, so there is none to return.
     */
    public final ListenerRegistry getRegistry() {
        return null;
    }

    /**
     * Only the first call's listeners are used. Later calls return the cached tracker and ignore
     * their argument.
     */
    public final xl1 createTracker(Set<bs1<zl1>> listeners) {
        if (adTracker == null) {
            adTracker = new xl1(listeners);
        }
        return adTracker;
    }

    /**
     * Like createTracker, this builds the loader on the first call only. Later calls return it
     * unchanged, whatever arguments they pass.
     */
    public final kf2 createAdLoader(y90 context, mf2 adUnitConfig, bc2 targeting) {
        if (adLoader == null) {
            adLoader = new kf2(context, adUnitConfig, targeting);
        }
        return adLoader;
    }
}
