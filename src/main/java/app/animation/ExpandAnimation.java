/*
 * Grows a view's layout height linearly from zero toward the height measured at construction, and
 * leaves it wrapping its content once finished.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

public class ExpandAnimation extends HeightAnimation {
    public ExpandAnimation(View view) {
        super(view);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is WRAP_CONTENT once the animation has finished
        layoutParams.height = interpolatedTime == 1.0f ? -2 : (int) (((float) this.initialHeight) * interpolatedTime);
        view.requestLayout();
    }
}
