/*
 * Returns the drawable held by a WrappedDrawable, or the argument itself otherwise.
 */
package drawable.wrap;

import android.graphics.drawable.Drawable;

public final class DrawableUnwrapper {

    /**
     * Unwraps one level only. Null input returns null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getDrawable();
        }
        return (T) drawable;
    }
}
