/*
 * Startup code builds options with startInit, setDisplayOption and setEnabled, and init saves them
 * to the "push" shared preferences; nothing is saved until init runs. Receiver reads those
 * preferences on each broadcast, and since enabled defaults to false, pushes are dropped until
 * options are saved. An enabled push is first stored, then announced within the app so an open
 * list can reload, and only then maybe shown. Tapping the system notification starts
 * NotificationDetailsActivity with the push's fields plus from_push.
 */
package com.taltatro.map.minecraftaddons;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.code.tipsntricks.application.NotificationDetailsActivity;
import com.guide.join.clashtips.R;

/**
 * Push set-up and delivery. init() keeps the options; Receiver, registered in the manifest, takes
 * each incoming push (extras title, message, url): it stores it, announces "new_notification" in
 * the app and, with DisplayOption.Notification, posts a system notification that opens its details.
 */
public final class PushNotifications {
    /**
     * Saved by name, so a renamed constant no longer matches options saved under the old name.
     */
    public enum DisplayOption { None, Notification }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * Builder.init and Receiver both use this, so they share one file and its keys.
     */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    public static final class Builder {
        public final Context context;
        /**
         * Default is no system notification; enabled defaults to false, so a builder used without
         * setEnabled(true) turns pushes off.
         */
        public DisplayOption displayOption = DisplayOption.None;
        public boolean enabled;

        public Builder(Context context) {
            // Keeps the application context, so the builder does not hold on to the calling
            // activity.
            this.context = context.getApplicationContext();
        }

        public Builder setDisplayOption(DisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public void init() {
            // apply writes to disk in the background, while reads of these preferences see the new
            // values at once.
            preferences(context).edit()
                    .putBoolean("enabled", enabled)
                    .putString("display", displayOption.name())
                    .apply();
        }
    }

    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferences preferences = preferences(context);
            // A missing or false enabled flag drops the push before anything is stored.
            if (!preferences.getBoolean("enabled", false)) {
                return;
            }
            String title = intent.getStringExtra("title");
            String message = intent.getStringExtra("message");
            String url = intent.getStringExtra("url");
            // Stored even when not displayed, so the notifications list shows it either way.
            new NotificationStore(context).add(title, message, url);
            // Sent only within this app's process, to receivers registered for the action
            // "new_notification".
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("new_notification"));
            // A missing display value is null and does not match, so nothing is shown.
            if (DisplayOption.Notification.name().equals(preferences.getString("display", null))) {
                show(context, title, message, url);
            }
        }

        public void show(Context context, String title, String message, String url) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Needed from Android 8 on; creating a channel that already exists does not add a
                // second one.
                manager.createNotificationChannel(new NotificationChannel("push",
                        context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // NEW_TASK is required because the activity is started from a receiver context rather
            // than an activity.
            Intent details = new Intent(context, NotificationDetailsActivity.class)
                    .putExtra("title", title)
                    .putExtra("message", message)
                    .putExtra("url", url)
                    .putExtra("from_push", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Current time in milliseconds cut to int serves as both notification id and request
            // code, so pushes normally get separate notifications; two in the same millisecond
            // share one id and the later replaces the earlier.
            int id = (int) System.currentTimeMillis();
            // A distinct request code keeps each pending intent's extras apart, since
            // FLAG_UPDATE_CURRENT would overwrite the extras of a matching earlier one.
            PendingIntent tap = PendingIntent.getActivity(context, id, details,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Posted on the "push" channel; setAutoCancel removes it once tapped.
            manager.notify(id, new NotificationCompat.Builder(context, "push")
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(tap)
                    .setAutoCancel(true)
                    .build());
        }
    }
}
