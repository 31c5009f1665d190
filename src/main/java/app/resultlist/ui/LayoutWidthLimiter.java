/*
 * Caps a LinearLayout's width at maxWidth pixels once, after its first global layout.
 */
package app.resultlist.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class LayoutWidthLimiter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinearLayout layout;
    public final int maxWidth;

    public LayoutWidthLimiter(LinearLayout layout, int maxWidth) {
        this.layout = layout;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void onGlobalLayout() {
        LinearLayout layout = this.layout;
        // The listener removes itself first so it runs only once; the setLayoutParams call
        // triggers another layout pass, which would otherwise call it again.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // For example, a width of 1200 with maxWidth 840 becomes 840; widths at or below the cap
        // are left alone.
        if (layout.getWidth() > maxWidth) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.width = maxWidth;
            layout.setLayoutParams(layoutParams);
        }
    }
}
