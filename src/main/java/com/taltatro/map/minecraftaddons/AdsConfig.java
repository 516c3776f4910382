package com.taltatro.map.minecraftaddons;

/**
 * Ad settings shared by the screens that show ads; set by ActivityInitializer.
 */
public final class AdsConfig {
    public static boolean testMode;
}
