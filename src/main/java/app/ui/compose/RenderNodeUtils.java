/*
 * Places a RenderNode at 0,0 with the given size. For example, width 100 and height 40 give right
 * 100 and bottom 40.
 */
package app.ui.compose;

import android.graphics.RenderNode;

public final class RenderNodeUtils {

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
