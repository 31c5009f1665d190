/*
 * Static wrapper that forwards one visible line's left, top, right and bottom bounds to a
 * CursorAnchorInfo.Builder.
 */
package ui.inputmethod;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
