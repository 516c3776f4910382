/*
 * Static Android helpers with no shared state, callable in any order. They check a display density
 * and convert pixels to dp, capture a stack trace as text, and test a string for null or empty.
 * They also compact a canonical UUID string into URL-safe Base64, test for the main thread, and
 * walk a view's context chain to its Activity.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class AndroidUtils {
    /**
     * Call this before pxToDp. pxToDp divides by density, so a zero density gives Infinity, which
     * Math.round turns into Long.MAX_VALUE.
     */
    public static boolean hasDensity(DisplayMetrics displayMetrics) {
        return displayMetrics != null && displayMetrics.density != 0.0f;
    }

    /**
     * Example: 300 px at density 2.0 gives 150, and 301 px at density 2.0 gives 150.5, which
     * Math.round rounds up to 151.
     */
    public static long pxToDp(double px, DisplayMetrics displayMetrics) {
        return Math.round(px / displayMetrics.density);
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }


    /**
     * Only strings in the 8-4-4-4-12 hex form are converted. The two 64-bit halves are written
     * big-endian into 16 bytes and encoded as 22 unpadded URL-safe characters. Any other input,
     * including null, is returned unchanged.
     */
    public static String normalizeUuid(String uuid) {
        if (uuid != null && uuid.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID parsed = UUID.fromString(uuid);
            byte[] bytes = new byte[16];
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.putLong(parsed.getMostSignificantBits());
            buffer.putLong(parsed.getLeastSignificantBits());
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        return uuid;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Starts from the root view's context when there is one. Activity is itself a ContextWrapper,
     * so it is tested inside the loop. The walk gives up after 10 unwraps, or at a context that is
     * not a ContextWrapper, and returns null.
     */
    public static Activity findActivity(View view) {
        View rootView = view.getRootView();
        if (rootView != null) {
            view = rootView;
        }

        Context context = view.getContext();
        int depth = 0;
        while ((context instanceof ContextWrapper) && depth < 10) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }
        return null;
    }
}
