package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Entry point of image loading: ImageLoader.with(context).load(url).into(target).
 */
public final class ImageLoader {
    public static ImageRequest<Drawable> with(Context context) {
        return new ImageRequest<>(context, false);
    }
}
