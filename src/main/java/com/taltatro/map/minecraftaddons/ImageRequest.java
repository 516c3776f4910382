package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the image at a URL off the UI thread and delivers it on the UI thread, as a Bitmap after
 * asBitmap() and as a Drawable otherwise. A URL that cannot be read delivers nothing.
 */
public class ImageRequest<T> {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public final boolean bitmap;
    public String url;

    public ImageRequest(Context context, boolean bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public ImageRequest<Bitmap> asBitmap() {
        ImageRequest<Bitmap> request = new ImageRequest<>(context, true);
        request.url = url;
        return request;
    }

    public ImageRequest<T> load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView view) {
        fetch(new ResourceCallback<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                view.setImageBitmap(resource);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void into(final ResourceCallback<T> callback) {
        fetch(new ResourceCallback<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Object result = bitmap ? resource : new BitmapDrawable(context.getResources(), resource);
                callback.onResourceReady((T) result, null);
            }
        });
    }

    void fetch(final ResourceCallback<Bitmap> target) {
        final String source = url;
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(source).openStream()) {
                    final Bitmap result = BitmapFactory.decodeStream(in);
                    if (result != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                target.onResourceReady(result, null);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
