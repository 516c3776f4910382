/*
 * Supplies the ApplicationInfo of an ms2 module through the mp3 get() method. The static
 * provideApplicationInfo does the work and passes the value to sp3.a with a message that null may
 * not be returned.
 */
package com.taltatro.map.minecraftaddons;

import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements mp3 {
    public final ms2 module;

    public ApplicationInfoProvider(ms2 module) {
        this.module = module;
    }

    public static ApplicationInfo provideApplicationInfo(ms2 module) {
        ApplicationInfo info = module.getApplicationInfo();
        sp3.a(info, "Cannot return null from a non-@Nullable @Provides method");
        return info;
    }

    @Override
    public final Object get() {
        return provideApplicationInfo(module);
    }
}
