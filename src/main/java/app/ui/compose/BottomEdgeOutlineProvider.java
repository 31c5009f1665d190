/*
 * Shared stateless outline provider that returns the full-size rectangle, widened by the edge
 * offset on both the left and the right.
 */
package app.ui.compose;

import graphics.shader.Outline;
import graphics.shader.OutlineProvider;
import ui.geometry.Rect2;
import unit.Density;
import unit.LayoutDirection;

public final class BottomEdgeOutlineProvider implements OutlineProvider {
    public static final BottomEdgeOutlineProvider INSTANCE = new BottomEdgeOutlineProvider();

    @Override // graphics.shader.OutlineProvider
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        float v0 = density.toPx(EdgeDefaults.edgeOffset);
        // The size is packed in one long: the high 32 bits hold the width's float bits and the low
        // 32 bits hold the height's.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // For example, a 100x40 size with a 10px offset gives the rectangle (-10, 0, 110, 40).
        return new Outline.OutlineRectangle(new Rect2(-v0, 0.0f, intBitsToFloat + v0, intBitsToFloat2));
    }
}
