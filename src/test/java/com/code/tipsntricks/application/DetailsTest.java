/*
 * Drives DetailsActivity the way the home screen opens it. A card click on main produces the
 * intent, Robolectric builds the details screen from that intent, and the main looper is idled so
 * queued work settles. Tests then check the title, the WebView HTML, the header bitmap, and the
 * wallpaper, save, read-aloud, copy and share actions, plus the delayed banner. Image loading runs
 * off the main thread, so image assertions first poll with awaitImages.
 */
package com.code.tipsntricks.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.guide.join.clashtips.R;
import com.taltatro.map.minecraftaddons.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The article screen, opened from a home card as the app does. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Sets the first home item's image URL before the click, so the details intent carries it; an
     * empty URL leaves details.bitmap null, as the second test checks.
     */
    static ActivityController<DetailsActivity> openFirstCard(String imageUrl) {
        main home = HomeTest.startHome();
        home.contentItems.get(0).imageUrl = imageUrl;
        HomeTest.card(home.recyclerView, 0, R.id.card_view_top).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    // Glide decodes on its own threads and delivers on the main looper.
    static void awaitImages(DetailsActivity details) throws Exception {
        // Polls up to 60 times at 50 ms, about 3 seconds in all, idling the main looper each round
        // so delivered results run. It returns early once both bitmap and drawable are set and
        // never fails by itself, leaving that to the callers' asserts.
        for (int i = 0; i < 60 && (details.bitmap == null || details.postImage.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void clickMenu(DetailsActivity details, int id) {
        // Calls the activity's handler directly with the toolbar's menu item, so the menu must
        // already be inflated into the toolbar.
        details.onOptionsItemSelected(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(id));
    }

    @Test
    public void showsTheArticleWithImageContentAndBanner() throws Exception {
        File png = File.createTempFile("header", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8x4 PNG gives the loader a real image file on disk to decode.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DetailsActivity details = openFirstCard(png.toURI().toString()).get();
        awaitImages(details);

        assertEquals("Build a balanced army", ((TextView) details.findViewById(R.id.title_text)).getText().toString());
        assertTrue(shadowOf(details.webView).getLastLoadDataWithBaseURL().data.contains("A tank soaks up damage"));
        assertNotNull(details.bitmap);
        assertNotNull(details.postImage.getDrawable());
        // The WebView client's onPageFinished is invoked by hand; only after it is the loader
        // expected to be hidden.
        shadowOf(details.webView).getWebViewClient().onPageFinished(details.webView, null);
        assertEquals(View.GONE, details.findViewById(R.id.loader).getVisibility());

        clickMenu(details, R.id.menus_set_image);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // sameAs compares pixels, so the wallpaper must come from the decoded header bitmap, not
        // just any image.
        assertTrue(details.bitmap.sameAs(wallpaper));

        clickMenu(details, R.id.menus_download_image);
        assertEquals("Image saved to the gallery", ShadowToast.getTextOfLatestToast());

        // Eleven seconds of fake time let any banner scheduled within that span be added to
        // ad_unity2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(((ViewGroup) details.findViewById(R.id.ad_unity2)).getChildCount() > 0);
    }

    @Test
    public void unreadableImageLeavesNothingToSave() throws Exception {
        // An empty URL yields no bitmap, so both image actions must take their failure toast.
        DetailsActivity details = openFirstCard("").get();
        awaitImages(details);
        assertNull(details.bitmap);
        clickMenu(details, R.id.menus_download_image);
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        clickMenu(details, R.id.menus_set_image);
        assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAloudTogglesAndTheLabelFlips() {
        ActivityController<DetailsActivity> controller = openFirstCard("");
        DetailsActivity details = controller.get();
        clickMenu(details, R.id.menus_read_article);
        assertTrue(details.reading);
        // The spoken text starts with the title, so the article is read title first.
        assertTrue(shadowOf(details.speaker.textToSpeech).getLastSpokenText().startsWith("Build a balanced army"));
        assertEquals("Stop reading", details.readMenuItem.getTitle().toString());

        clickMenu(details, R.id.menus_read_article);
        assertEquals("Read aloud", details.readMenuItem.getTitle().toString());
        assertTrue(shadowOf(details.speaker.textToSpeech).isStopped());

        // Tearing the activity down must shut the engine down, not merely stop it.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(details.speaker.textToSpeech).isShutdown());
    }

    @Test
    public void copyAndShareSendTheArticleText() {
        DetailsActivity details = openFirstCard("").get();
        clickMenu(details, R.id.menus_copy_text);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Build a balanced army"));

        details.shareButton.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // Share goes through a chooser, so the real ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("A tank soaks up damage"));
    }
}
