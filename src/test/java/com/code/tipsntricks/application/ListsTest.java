/*
 * Reaches the favorites list, the notification list, notification details and the cua web screen
 * from home, through the drawer or the badge, by following the next intent each activity starts.
 * open checks the target class and builds the activity from that intent. answer opens a menu
 * action's confirm dialog and presses one of its buttons. Deletions are checked both in each
 * screen's list and in FavoriteStore or NotificationStore.
 */
package com.code.tipsntricks.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.guide.join.clashtips.R;
import com.taltatro.map.minecraftaddons.Article;
import com.taltatro.map.minecraftaddons.FavoriteStore;
import com.taltatro.map.minecraftaddons.NotificationStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Favorites, notifications and the web page screen, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * The application context that the screens also use, so stores built here see the same saved
     * data.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fails as soon as the activity started from 'from' is not of the expected class, so a wrong
     * navigation shows at the intent rather than later.
     */
    static <T extends android.app.Activity> T open(android.app.Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MenuItem menuItem(android.app.Activity activity, int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    /**
     * Idles after selecting so the dialog is showing before its button is looked up, and again
     * after the click so work posted by the handler finishes.
     */
    static void answer(android.app.Activity activity, int menuId, int button) {
        activity.onOptionsItemSelected(menuItem(activity, menuId));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selecting the drawer item must start FavoriteListActivity.
     */
    static FavoriteListActivity openFavorites(main home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorites, 0);
        return open(home, FavoriteListActivity.class);
    }

    @Test
    public void favoritesSavedOnHomeAreListedAndOpen() {
        main home = HomeTest.startHome();
        // Position 2 is the third bundled article, the only favorite when the list opens.
        HomeTest.card(home.recyclerView, 2, R.id.btn_fav).performClick();
        FavoriteListActivity favorites = openFavorites(home);
        assertTrue(home.isFinishing());
        assertEquals(1, favorites.favorites.size());
        assertEquals("Upgrade in the right order", favorites.favorites.get(0).getTitle());
        assertTrue(menuItem(favorites, R.id.menus_delete_all).isVisible());

        HomeTest.card(favorites.recyclerView, 0, R.id.card_view_top).performClick();
        Article item = shadowOf(favorites).getNextStartedActivity().getParcelableExtra("item");
        assertEquals("Upgrade in the right order", item.getTitle());
        assertTrue(item.getContent().contains("laboratory"));

        // Back from favorites starts home again and finishes, since home was finished on the way
        // in.
        favorites.onBackPressed();
        assertEquals(main.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void favoritesAreDeletedOnlyOnYes() {
        // Three favorites are stored before home starts, so the list opens with them in this
        // order.
        FavoriteStore store = new FavoriteStore(context);
        store.addFavorite("one", "", "", "");
        store.addFavorite("two", "", "", "");
        store.addFavorite("three", "", "", "");
        main home = HomeTest.startHome();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorites, 0);
        // Built by hand so the controller is kept for the recreate below.
        ActivityController<FavoriteListActivity> controller =
                Robolectric.buildActivity(FavoriteListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FavoriteListActivity favorites = controller.get();

        // On this screen the heart asks for confirmation first; answering No must leave all three
        // in place.
        HomeTest.card(favorites.recyclerView, 1, R.id.btn_fav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, favorites.favorites.size());

        // A rotation while the dialog is open keeps the item it asks about.
        HomeTest.card(favorites.recyclerView, 1, R.id.btn_fav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate simulates a configuration change while the dialog is open; the Yes pressed
        // afterwards must still remove item 1, "two", from the store and from the new activity's
        // list.
        favorites = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, store.getAll().size());
        assertEquals("one", favorites.favorites.get(0).getTitle());
        assertEquals("three", favorites.favorites.get(1).getTitle());

        // Deleting all empties the store, shows the empty view and hides the delete-all item.
        answer(favorites, R.id.menus_delete_all, DialogInterface.BUTTON_POSITIVE);
        assertTrue(store.getAll().isEmpty());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.empty_view).getVisibility());
        assertFalse(menuItem(favorites, R.id.menus_delete_all).isVisible());
    }

    @Test
    public void notificationsAreListedMarkedReadAndCleared() {
        NotificationStore store = new NotificationStore(context);
        // One notification without a URL and one with a URL; the newer one comes first in the
        // list, as checked below.
        store.add("Old", "first", null);
        store.add("New", "second", "http://localhost/page");
        main home = HomeTest.startHome();
        TextView badge = home.findViewById(R.id.notificationCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Two stored, none read yet, and the badge shows 2.
        assertEquals("2", badge.getText().toString());

        home.notificationView.performClick();
        NotificationListActivity list = open(home, NotificationListActivity.class);
        assertEquals("New", list.notifications.get(0).getTitle());
        // Tapping a row marks only that notification read; the older one stays unread.
        HomeTest.card(list.recyclerView, 0, View.NO_ID).performClick();
        assertTrue(store.getAll().get(0).isRead());
        assertFalse(store.getAll().get(1).isRead());

        NotificationDetailsActivity details = open(list, NotificationDetailsActivity.class);
        assertEquals("second", ((TextView) details.findViewById(R.id.message)).getText().toString());
        // Enabled because this notification has a URL, which the button opens in cua with the
        // notification title as the action bar title.
        assertTrue(details.readButton.isEnabled());
        details.readButton.performClick();
        cua page = open(details, cua.class);
        assertEquals("http://localhost/page", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("New", page.getSupportActionBar().getTitle().toString());
        // Opened from the list, back only finishes details, unlike the push case in PushTest.
        details.onBackPressed();
        assertTrue(details.isFinishing());

        answer(list, R.id.menus_delete_all, DialogInterface.BUTTON_POSITIVE);
        assertTrue(store.getAll().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
    }
}
