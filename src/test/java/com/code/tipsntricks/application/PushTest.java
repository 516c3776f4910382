/*
 * Sends the broadcast action that the app's push receiver listens for, with title, message and url
 * extras, then idles the main looper so the receiver's work completes. Tests check what a push
 * leaves behind: the home badge, the stored list, the posted system notification and where tapping
 * it leads. One test turns PushNotifications off through its builder first.
 */
package com.code.tipsntricks.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.guide.join.clashtips.R;
import com.taltatro.map.minecraftaddons.NotificationStore;
import com.taltatro.map.minecraftaddons.PushNotifications;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes arrive as the intent the manifest's receiver takes, sent as the push service would. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final Context context = RuntimeEnvironment.getApplication();
    final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * A null url is sent as a null extra, which the store keeps as null.
     */
    void push(String title, String message, String url) {
        context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", title).putExtra("message", message).putExtra("url", url));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushWhileHomeIsOpenCountsOnTheBadgeAndIsListed() {
        main home = HomeTest.startHome();
        push("Event", "Double loot today", "http://localhost/event");
        push("Update", "New troops", "http://localhost/update");
        TextView badge = home.findViewById(R.id.notificationCount);
        assertEquals("2", badge.getText().toString());

        home.notificationView.performClick();
        NotificationListActivity list = ListsTest.open(home, NotificationListActivity.class);
        assertEquals(2, list.notifications.size());
        // The later push is listed first.
        assertEquals("Update", list.notifications.get(0).getTitle());
    }

    @Test
    public void tappingThePostedNotificationOpensItsDetailsAndBackOpensHome() {
        HomeTest.startHome();
        push("Event", "Double loot today", "http://localhost/event");
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The notification's PendingIntent is unwrapped to the intent it would start; from_push
        // must be set on it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("from_push", false));

        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, tap).setup().get();
        assertEquals("Event", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertTrue(details.readButton.isEnabled());
        details.onBackPressed();
        Intent home = shadowOf(details).getNextStartedActivity();
        assertEquals(main.class.getName(), home.getComponent().getClassName());
        // Back from a details screen opened by a push starts home with FLAG_ACTIVITY_CLEAR_TASK
        // set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void pushWithoutUrlIsStoredWithTheReadButtonDisabled() {
        HomeTest.startHome();
        push("Tip", "Upgrade walls", null);
        assertNull(new NotificationStore(context).getAll().get(0).getUrl());
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, tap).setup().get();
        // Without a URL there is nothing to open, so the read button is disabled.
        assertFalse(details.readButton.isEnabled());
    }

    @Test
    public void pushWhileNotEnabledIsIgnored() {
        HomeTest.startHome();
        // Disabling after home has started, then pushing, must leave no stored entry and no posted
        // notification.
        PushNotifications.startInit(context).setEnabled(false).init();
        push("Event", "Double loot today", null);
        assertTrue(new NotificationStore(context).getAll().isEmpty());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
