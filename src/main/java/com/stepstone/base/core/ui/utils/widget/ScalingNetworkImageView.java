/*
 * A Volley NetworkImageView that chooses its scale type from what it is about to show. The default
 * and error placeholder resources are drawn centered without scaling, while downloaded bitmaps and
 * any other resource are fitted and centered. Construction reads optional defaultImage and
 * errorImage attributes and hands them to the overridden setters. Each setter passes the id to
 * Volley and also keeps it in a field, so setImageResource can recognise placeholders later.
 */
package com.stepstone.base.core.ui.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;

import app.res.ScalingNetworkImageViewStyleable;

public class ScalingNetworkImageView extends NetworkImageView {

    /**
     * Placeholder ids used by setImageResource. Both stay 0 until a setter runs, so when neither
     * is set, setImageResource(0) takes the CENTER branch.
     */
    public int defaultImageResId;
    public int errorImageResId;

    public ScalingNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalingNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ScalingNetworkImageViewStyleable.ScalingNetworkImageView, defStyleAttr, 0);
        // An absent attribute skips its setter, leaving the Volley default and the stored field
        // untouched.
        if (a.hasValue(ScalingNetworkImageViewStyleable.ScalingNetworkImageView_defaultImage)) {
            int defaultImageResId = a.getResourceId(ScalingNetworkImageViewStyleable.ScalingNetworkImageView_defaultImage, 0);
            setDefaultImageResId(defaultImageResId);
        }

        if (a.hasValue(ScalingNetworkImageViewStyleable.ScalingNetworkImageView_errorImage)) {
            int errorImageResId = a.getResourceId(ScalingNetworkImageViewStyleable.ScalingNetworkImageView_errorImage, 0);
            setErrorImageResId(errorImageResId);
        }
        // Recycled once both values are read; the TypedArray must not be used after this.
        a.recycle();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Defers the superclass detach handling to a later message loop pass
        post(() -> super.onDetachedFromWindow());
    }

    @Override
    public void setDefaultImageResId(int defaultImage) {
        super.setDefaultImageResId(defaultImage);
        // Stored after the Volley call so later setImageResource calls compare against the current
        // placeholder.
        defaultImageResId = defaultImage;
    }

    @Override
    public void setErrorImageResId(int errorImage) {
        super.setErrorImageResId(errorImage);
        errorImageResId = errorImage;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Set before drawing, so a new bitmap is fitted even if a placeholder had switched the
        // view to CENTER.
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageResource(int resId) {
        // Example: with defaultImageResId 42, setImageResource(42) shows the placeholder at its
        // own size, while setImageResource(7) scales it to fit.
        if (resId == defaultImageResId || resId == errorImageResId) {
            setScaleType(ImageView.ScaleType.CENTER);
        } else {
            setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        super.setImageResource(resId);
    }

}
