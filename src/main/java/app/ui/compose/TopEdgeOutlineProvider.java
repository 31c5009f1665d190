/*
 * Shared stateless outline provider that returns the full-size rectangle, stretched by the edge
 * offset at the top and bottom.
 */
package app.ui.compose;

import graphics.shader.Outline;
import graphics.shader.OutlineProvider;
import ui.geometry.Rect2;
import unit.Density;
import unit.LayoutDirection;

public final class TopEdgeOutlineProvider implements OutlineProvider {
    public static final TopEdgeOutlineProvider INSTANCE = new TopEdgeOutlineProvider();

    @Override // graphics.shader.OutlineProvider
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        float v0 = density.toPx(EdgeDefaults.edgeOffset);
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // For example, a 100x40 size with a 10px offset gives the rectangle (0, -10, 100, 50).
        return new Outline.OutlineRectangle(new Rect2(0.0f, -v0, intBitsToFloat, intBitsToFloat2 + v0));
    }
}
