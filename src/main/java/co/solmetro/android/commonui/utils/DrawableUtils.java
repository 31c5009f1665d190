package co.solmetro.android.commonui.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Drawable helpers of the quiz screens. */
public final class DrawableUtils {

	private DrawableUtils() {
	}

	/** A gradient of the given (resolved) colours, with the given corner radius in pixels. */
	public static GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation, int[] colors, int radiusPx) {
		GradientDrawable drawable = new GradientDrawable(orientation, colors);
		drawable.setCornerRadius(radiusPx);
		return drawable;
	}

	/** The pixel size of a dimension resource. */
	public static int getDimensionPx(Context context, int dimenResId) {
		return context.getResources().getDimensionPixelSize(dimenResId);
	}
}
