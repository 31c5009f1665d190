/*
 * Provides view-tree helpers: a shared margin-layout-params instance and a recursive check for
 * layout transitions in progress.
 */
package app.view2;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    /**
     * This one static instance is shared by every caller and is sized MATCH_PARENT in both
     * dimensions with all four margins zero.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;

    static {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EMPTY_MARGINS = params;
        params.setMargins(0, 0, 0, 0);
    }

    /**
     * Walks the tree depth-first and returns true at the first ViewGroup whose LayoutTransition is
     * changing layout. A plain View, or a tree with no such transition, yields false.
     */
    public static boolean isLayoutChanging(View view) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (isLayoutChanging(viewGroup.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

}
