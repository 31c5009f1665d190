package com.stepstone.base.toolbox;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.android.volley.toolbox.b_2;

import javax.inject.Inject;

import x.z_2;

public class SCBitmapLruCache extends z_2<String, Bitmap> implements b_2.b_3 {

    public SCBitmapLruCache(final int maxSize) {
        super(maxSize);
    }

    @Inject
    public SCBitmapLruCache(final Application application) {
        // The budget is three full-screen images at 4 bytes per pixel. For example, 1080 x 1920 x
        // 12 gives 24,883,200 bytes.
        this(application.getResources().getDisplayMetrics().widthPixels
                * application.getResources().getDisplayMetrics().heightPixels * 3 * 4);
    }

    @Override
    public final int sizeOf(final String key, final Bitmap value) {
        // Size is counted in bytes, the same unit as maxSize.
        return value.getRowBytes() * value.getHeight();
    }
}
