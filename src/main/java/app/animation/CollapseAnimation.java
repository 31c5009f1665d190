/*
 * Shrinks a view's layout height linearly from its measured starting height toward zero, then
 * hides the view when the animation reaches its end.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

public class CollapseAnimation extends HeightAnimation {
    public CollapseAnimation(View view) {
        super(view);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        // At the end the view becomes GONE rather than being left at height 0.
        if (interpolatedTime == 1.0f) {
            view.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: initialHeight 200 at time 0.25 gives 200 - 50 = 150; the cast truncates the
        // scaled part before the subtraction.
        layoutParams.height = this.initialHeight - ((int) (((float) this.initialHeight) * interpolatedTime));
        view.requestLayout();
    }
}
