/*
 * Starts the real home activity, main, through Robolectric and checks what it shows: the bundled
 * articles, the push topic subscription, the delayed ad, favorite toggling against FavoriteStore,
 * parsing that stops at an incomplete entry, and search in SearchActivity. startHome and card are
 * shared with the other screen tests. Favorites are matched by title, so store contents and list
 * flags are compared by title.
 */
package com.code.tipsntricks.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.guide.join.clashtips.R;
import com.taltatro.map.minecraftaddons.Article;
import com.taltatro.map.minecraftaddons.FavoriteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Home, favorite toggle and search, each from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup runs create, start and resume; idling the main looper afterwards drains work those
     * callbacks posted.
     */
    static main startHome() {
        main home = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static View card(RecyclerView list, int position, int viewId) {
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1000x3000 first; a position that does not fit has no holder and throws. If the
        // holder's root already has viewId, the root itself is returned, so View.NO_ID picks a
        // root that has no id.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        return card.getId() == viewId ? card : card.findViewById(viewId);
    }

    @Test
    public void startListsTheBundledArticlesAndShowsAds() {
        main home = startHome();
        // Start-up must have subscribed the app to this topic.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("tipsappnotification"));
        assertEquals(4, home.contentItems.size());
        assertEquals("Build a balanced army", home.contentItems.get(0).getTitle());
        assertEquals(4, home.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.loader).getVisibility());
        // With nothing stored, the badge is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.notificationCount).getVisibility());

        // Eleven seconds of fake time let the scheduled ad add exactly one child to ad_unity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.ad_unity)).getChildCount());
    }

    @Test
    public void favoriteButtonAddsAndRemovesByTitle() {
        main home = startHome();
        // Position 1 is the second bundled article, whose title is the one expected in the store
        // below.
        card(home.recyclerView, 1, R.id.btn_fav).performClick();
        assertTrue(home.contentItems.get(1).isFavorite());
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        // A fresh FavoriteStore on the same application reads back what the click saved.
        assertEquals("Protect your resources", store.getAll().get(0).getTitle());

        card(home.recyclerView, 1, R.id.btn_fav).performClick();
        assertFalse(home.contentItems.get(1).isFavorite());
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertTrue(store.getAll().isEmpty());
    }

    @Test
    public void storedFavoritesAreFlaggedByTitle() {
        // Stored before main starts, so the flag must come from matching titles at load: index 3
        // has this title, index 0 does not.
        new FavoriteStore(RuntimeEnvironment.getApplication())
                .addFavorite("Join an active clan", "", "", "");
        main home = startHome();
        assertFalse(home.contentItems.get(0).isFavorite());
        assertTrue(home.contentItems.get(3).isFavorite());
    }

    @Test
    public void entryMissingAFieldEndsTheParse() {
        main home = startHome();
        home.contentItems.clear();
        // The second of three entries lacks details, so parsing stops there: only the first is
        // added and the valid third is never reached.
        home.parseContents("{\"items\":[{\"title\":\"a\",\"sub_title\":\"b\",\"img_url\":\"\",\"details\":\"d\"},"
                + "{\"title\":\"no details\",\"sub_title\":\"b\",\"img_url\":\"\"},"
                + "{\"title\":\"c\",\"sub_title\":\"b\",\"img_url\":\"\",\"details\":\"d\"}]}");
        assertEquals(1, home.contentItems.size());
        assertEquals("a", home.contentItems.get(0).getTitle());
    }

    @Test
    public void searchFindsArticlesAndOpensOne() {
        // The controller is kept so home can be cycled through restart later.
        ActivityController<main> homeController = Robolectric.buildActivity(main.class).setup();
        main home = homeController.get();
        home.findViewById(R.id.imgBtnSearch).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        EditText input = search.findViewById(R.id.search_input);
        // Setting the text alone runs the search; no submit step is needed.
        input.setText("WALLS");
        assertEquals(1, search.results.size());
        assertEquals("Protect your resources", search.results.get(0).getTitle());
        card(search.findViewById(R.id.rvContent), 0, R.id.btn_fav).performClick();
        assertTrue(search.results.get(0).isFavorite());
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals("Protect your resources",
                new FavoriteStore(RuntimeEnvironment.getApplication()).getAll().get(0).getTitle());

        card(search.findViewById(R.id.rvContent), 0, R.id.card_view_top).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        Article item = details.getParcelableExtra("item");
        assertEquals("Protect your resources", item.getTitle());
        assertNotNull(item.getDetails());

        // Back on home, the card shows the favorite saved in search.
        homeController.pause().stop().restart().start().resume();
        // The restart must reload without duplicating items, still four, with index 1 now flagged.
        assertEquals(4, home.contentItems.size());
        assertTrue(home.contentItems.get(1).isFavorite());
    }

    @Test
    public void searchWithNoMatchOrNoTextShowsTheEmptyView() {
        // Built with no intent; with empty input nothing is listed and the empty view shows.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(search.results.isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_view).getVisibility());

        ((EditText) search.findViewById(R.id.search_input)).setText("clan");
        assertEquals(1, search.results.size());
        assertEquals(View.GONE, search.findViewById(R.id.empty_view).getVisibility());

        ((EditText) search.findViewById(R.id.search_input)).setText("dragon");
        assertTrue(search.results.isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_view).getVisibility());
    }
}
