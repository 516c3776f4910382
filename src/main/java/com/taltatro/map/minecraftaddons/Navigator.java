/*
 * Starts screens through one static start method that optionally finishes the calling activity
 * right after startActivity. The forms differ only in extras: none, an Article under "item", or
 * "title" and "url" strings. A single shared instance is handed out by getInstance.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the app's screens, optionally closing the current one. The two names of each form share
 * one body.
 */
public final class Navigator {
    static final Navigator INSTANCE = new Navigator();

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public void navigate(Activity activity, Class<?> cls, boolean finish) {
        // With finish true the caller is finished right after starting the target, so back from
        // the target does not return to it.
        start(activity, new Intent(activity, cls), finish);
    }

    public void openActivity(Activity activity, Class<?> cls, boolean finish) {
        navigate(activity, cls, finish);
    }

    public void navigate(Activity activity, Class<?> cls, Article item, boolean finish) {
        // The Article goes in as a Parcelable, so the target receives a copy, and changes made
        // there do not reach this screen's object.
        start(activity, new Intent(activity, cls).putExtra("item", item), finish);
    }

    public void openActivityWithItem(Activity activity, Class<?> cls, Article item, boolean finish) {
        navigate(activity, cls, item, finish);
    }

    public void navigate(Activity activity, Class<?> cls, String title, String url, boolean finish) {
        start(activity, new Intent(activity, cls).putExtra("title", title).putExtra("url", url), finish);
    }

    static void start(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
