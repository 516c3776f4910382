package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import com.guide.join.clashtips.R;

/**
 * Saves an article's image to the gallery and says so in a toast; no image is refused.
 */
public final class ImageSaver {
    public static void save(Context context, Activity activity, Bitmap bitmap) {
        String saved = bitmap == null ? null : MediaStore.Images.Media.insertImage(
                context.getContentResolver(), bitmap, activity.getTitle().toString(), null);
        int message = saved == null ? R.string.image_save_failed : R.string.image_saved;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
