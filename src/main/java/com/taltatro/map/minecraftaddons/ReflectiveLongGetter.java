/*
 * Reads a Long by invoking the inherited reflective member a with a null receiver, as a static
 * call. The Long is cached in a static field shared across instances and passed to callback.z. The
 * volatile field plus the re-check under LOCK stops two threads from both invoking on the first
 * call.
 */
package com.taltatro.map.minecraftaddons;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongGetter extends wr3 {
    public static final Object LOCK = new Object();
    public static volatile Long cachedLong;

    public ReflectiveLongGetter(fq3 environment, String methodName, String className, ex1.a callback, int categoryId, int metricType) {
        super(environment, methodName, className, callback, categoryId, 33);
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and shared by all instances.
        if (cachedLong == null) {
            synchronized (LOCK) {
                if (cachedLong == null) {
                    // If the invoke returns null, the cache stays empty and the next call invokes
                    // again.
                    cachedLong = (Long) a.invoke(null);
                }
            }
        }
        // Locking the callback serializes this update with any other code that also synchronizes
        // on that callback object.
        synchronized (callback) {
            callback.z(cachedLong);
        }
    }
}
