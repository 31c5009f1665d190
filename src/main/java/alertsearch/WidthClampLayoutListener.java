/*
 * Clamps a CoordinatorLayout's width after its first layout pass. It does this by setting its
 * layout params to the maximum whenever the measured width exceeds it.
 */
package alertsearch;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class WidthClampLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CoordinatorLayout view;
    public final int maxWidth;

    public WidthClampLayoutListener(CoordinatorLayout view, int maxWidth) {
        this.view = view;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first makes the clamp run once; setLayoutParams triggers another layout
        // that would otherwise call back again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = view.getWidth();
        int maxWidth = this.maxWidth;
        // For example, a width of 1200 with a maximum of 800 becomes 800. A width of 600 is left
        // as it is.
        if (width > maxWidth) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = maxWidth;
            view.setLayoutParams(layoutParams);
        }
    }
}
