// Stand-in: the ad SDK's own app component, whose providers AddonsComponent reads (not the game
// SDK's AppComponent of the package above; plain bodies).

package com.taltatro.map.minecraftaddons.ads;

import com.taltatro.map.minecraftaddons.ValueProvider;

/**
 * Every provider and module accessor here returns null in this stub, so calling get() on any of
 * them throws NullPointerException, whereas the SDK's component hands out providers that supply
 * its bound values.
 */
public class AppComponent {
    public static ValueProvider clientSourceProvider(AppComponent a) { return null; }
    public static ValueProvider appEnvironmentProvider(AppComponent a) { return null; }
    public static ValueProvider sdkEnvironmentProvider(AppComponent a) { return null; }
    public static ValueProvider timingConfigProvider(AppComponent a) { return null; }
    public static ValueProvider trackerSourceProvider(AppComponent a) { return null; }
    public static ValueProvider trackerConfigProvider(AppComponent a) { return null; }
    public static ValueProvider clockProvider(AppComponent a) { return null; }
    public static ValueProvider scheduledExecutorProvider(AppComponent a) { return null; }
    public static ValueProvider versionNameProvider(AppComponent a) { return null; }
    public static ValueProvider connectivitySignalProvider(AppComponent a) { return null; }
    public static ValueProvider deviceStateProvider(AppComponent a) { return null; }
    public static ValueProvider taskRunnerProvider(AppComponent a) { return null; }
    public static ValueProvider configStoreProvider(AppComponent a) { return null; }
    public static ValueProvider preferenceStoreProvider(AppComponent a) { return null; }
    public static ValueProvider storageInfoProvider(AppComponent a) { return null; }
    public static ValueProvider browserSettingsProvider(AppComponent a) { return null; }
    public static ValueProvider timeSourceProvider(AppComponent a) { return null; }
    public static ValueProvider configServiceProvider(AppComponent a) { return null; }
    public static ValueProvider signalSettingsProvider(AppComponent a) { return null; }
    public static ValueProvider parentSignalProvider(AppComponent a) { return null; }
    public static ValueProvider loaderSettingsSourceProvider(AppComponent a) { return null; }
    public static ValueProvider partnerSettingsProvider(AppComponent a) { return null; }
    public static ValueProvider networkSettingsProvider(AppComponent a) { return null; }
    public static ValueProvider httpConfigProvider(AppComponent a) { return null; }
    public static ValueProvider httpCacheProvider(AppComponent a) { return null; }
    public static ValueProvider httpLoggerProvider(AppComponent a) { return null; }
    public static ValueProvider rendererConfigSourceProvider(AppComponent a) { return null; }
    public static ValueProvider rendererFlagsProvider(AppComponent a) { return null; }
    public static ValueProvider rendererLimitsProvider(AppComponent a) { return null; }
    public static ValueProvider schedulerConfigProvider(AppComponent a) { return null; }
    public static ValueProvider rendererOptionsSourceProvider(AppComponent a) { return null; }
    public static ValueProvider rendererSettingsProvider(AppComponent a) { return null; }
    public static Object environmentModule(AppComponent a) { return null; }
    public static Object timeModule(AppComponent a) { return null; }
}
