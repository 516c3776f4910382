/*
 * Runs under Robolectric and checks two stores built from the application context. Favorites come
 * back in the order they were added. They can be removed by title, by stored id or all at once.
 * Notifications come back newest first, each with a read flag of its own that can be set and
 * cleared.
 */
package com.taltatro.map.minecraftaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favoritesKeepOrderAndAreRemovedByTitleIdOrAll() {
        FavoriteStore store = new FavoriteStore(context);
        store.addFavorite("a", "sub a", "<p>a</p>", "http://localhost/a.png");
        store.addFavorite("b", "sub b", "<p>b</p>", "");
        store.addFavorite("c", "sub c", "<p>c</p>", "");
        // Index 0 holds "a" because it was added first, so this also checks insertion order.
        FavoriteItem first = store.getAllFavorites().get(0);
        assertEquals("a", first.getTitle());
        assertEquals("<p>a</p>", first.getContent());
        assertEquals("http://localhost/a.png", first.getImage());

        // Removing "b" by title and then "a" by the id read back from the store leaves one of
        // three items, "c".
        store.removeFavorite("b");
        store.delete(first.getId());
        assertEquals(1, store.getAll().size());
        assertEquals("c", store.getAll().get(0).getTitle());

        store.deleteAll();
        assertTrue(store.getAll().isEmpty());
    }

    @Test
    public void notificationsAreNewestFirstWithTheirOwnReadFlag() {
        NotificationStore store = new NotificationStore(context);
        // A null third argument is accepted for the first notification.
        store.add("first", "m1", null);
        store.add("second", "m2", "http://localhost/");
        // Index 0 is "second", the later add, which is what shows the list is newest first.
        NotificationItem newest = store.getAllNotifications().get(0);
        assertEquals("second", newest.getTitle());
        assertFalse(newest.isRead());

        // The flag is set and then cleared on the newest item only, and the older item at index 1
        // must stay unread.
        store.setRead(newest.getId(), true);
        assertTrue(store.getAll().get(0).isRead());
        assertFalse(store.getAll().get(1).isRead());
        store.setRead(newest.getId(), false);
        assertFalse(store.getAll().get(0).isRead());

        store.clear();
        assertTrue(store.getAll().isEmpty());
    }
}
