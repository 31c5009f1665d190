/*
 * Contract for a drawable holding another Drawable, exposed through getDrawable.
 */
package drawable.wrap;

import android.graphics.drawable.Drawable;

public interface WrappedDrawable {

    Drawable getDrawable();

    void refresh();
}
