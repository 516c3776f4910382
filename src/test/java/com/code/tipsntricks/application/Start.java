/*
 * Boots the app's launcher activity under Robolectric with native graphics. It prints each home
 * article with its favorite mark and subtitle, plus the badge count, then copies the window's
 * pixels into a bitmap written to target/home.png. It asserts nothing, so it only fails if a step
 * throws.
 */
package com.code.tipsntricks.application;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.widget.TextView;

import com.guide.join.clashtips.R;
import com.taltatro.map.minecraftaddons.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): Robolectric hosts the real app, creating the manifest's application
 * and launching its launcher activity; this prints the home screen and saves a screenshot.
 * Not a test: run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        main home = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Home screen:");
        for (Article article : home.contentItems) {
            System.out.println((article.isFavorite() ? "  [favorite] " : "  [ ] ") + article.getTitle()
                    + " - " + article.getSubTitle());
        }
        TextView badge = home.findViewById(R.id.notificationCount);
        System.out.println("Notification badge: "
                + (badge.getVisibility() == View.VISIBLE ? badge.getText() : "none"));

        // The bitmap takes the decor view's laid-out size, so setup must already have measured the
        // window.
        View root = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // PixelCopy delivers on the main looper's handler, so the looper is idled before the
        // bitmap is written.
        PixelCopy.request(home.getWindow(), bitmap, result -> { }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        // The path is relative to the process's working directory.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
