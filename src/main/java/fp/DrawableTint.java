/*
 * Loads a drawable and tints it with an SRC_IN color filter, using BlendModeColorFilter on API 29
 * (Q) and later and the PorterDuff form below that. One method resolves the color from a theme
 * attribute; the other takes a color value directly and mutates the drawable first.
 */
package fp;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import extensions.ThemeExtensionsKt;

public final class DrawableTint {

    /**
     * Returns a drawable resource tinted with a color resolved from a theme attribute.
     *
     * @param drawableRes drawable resource ID
     * @param colorAttr   color attribute resource ID
     * @return the tinted drawable, or null if none was loaded
     */
    public static final Drawable getTintedDrawable(
            Context context,
            int drawableRes,
            int colorAttr) {

        // A null context fails here with NullPointerException before any resource is loaded.
        context.getClass();
        // getDrawable may return null; every tint step checks for it, and null is then returned
        // unchanged.
        Drawable drawable = context.getDrawable(drawableRes);

        int color = ThemeExtensionsKt.getThemeColor(context, colorAttr, 0);

        // Q is API 29; the BlendMode overload of setColorFilter does not exist below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new BlendModeColorFilter(color, BlendMode.SRC_IN));
            }
        } else {
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }

        return drawable;
    }

    /**
     * Unlike getTintedDrawable, color here is a color value rather than a theme attribute, and the
     * drawable is mutated before tinting.
     */
    public static final Drawable getMutatedTintedDrawable(
            Context context,
            int drawableRes,
            int color) {

        Drawable drawable = context.getDrawable(drawableRes);

        if (drawable != null) {
            // Mutating first gives this drawable its own state, so the filter does not tint other
            // drawables loaded from the same resource.
            drawable.mutate();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new BlendModeColorFilter(color, BlendMode.SRC_IN));
            }
        } else {
            if (drawable != null) {
                drawable.setColorFilter(
                        color, PorterDuff.Mode.SRC_IN);
            }
        }

        return drawable;
    }
}
