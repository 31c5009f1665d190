/*
 * Bitmap memory cache for Volley's ImageLoader, keyed by URL. Its capacity is counted in bytes
 * because sizeOf returns each bitmap's buffer size.
 */
package com.stepstone.base.toolbox;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.android.volley.toolbox.ImageLoader;

import javax.inject.Inject;

import androidx.collection.LruCache;

public class SCBitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public SCBitmapLruCache(final int maxSize) {
        super(maxSize);
    }

    @Inject
    public SCBitmapLruCache(final Application application) {
        // The capacity is three screens of 4-byte pixels: a 1080x1920 display gives 1080*1920*3*4
        // = 24,883,200 bytes.
        this(application.getResources().getDisplayMetrics().widthPixels
                * application.getResources().getDisplayMetrics().heightPixels * 3 * 4);
    }

    @Override
    public final int sizeOf(final String key, final Bitmap value) {
        // Row bytes times height is the bitmap's pixel buffer size, which matches the byte-based
        // limit.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap getBitmap(final String url) {
        return get(url);
    }

    @Override
    public void putBitmap(final String url, final Bitmap bitmap) {
        put(url, bitmap);
    }
}
