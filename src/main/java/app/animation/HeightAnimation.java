/*
 * Base for the height animations, holding the view and the height captured at construction.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;

public class HeightAnimation extends Animation {
    public final View view;
    public final int initialHeight;

    public HeightAnimation(View view) {
        this.view = view;
        // Read only once here, so the view must already be measured; an unmeasured view gives 0
        // for every intermediate frame.
        this.initialHeight = view.getMeasuredHeight();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
