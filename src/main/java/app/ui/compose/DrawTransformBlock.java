/*
 * Draw callback that translates the canvas by offset and draws the layer held in layer.element
 * with timeMillis and transformLayer. It then translates back by the same amounts. The layer is
 * read from the reference at each invoke, not at construction, so a layer assigned to the
 * reference later is the one drawn.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DrawTransformBlock implements Function1 {
    public final b2.g_2 offset;
    public final Ref.ObjectRef layer;
    public final long timeMillis;
    public final c2.q0_2 transformLayer;

    /**
     * transformLayer is received as a c2.c0_2 but stored as a c2.q0_2.
     */
    public DrawTransformBlock(b2.g_2 offset, Ref.ObjectRef layer, long timeMillis, c2.c0_2 transformLayer) {
        this.offset = offset;
        this.layer = layer;
        this.timeMillis = timeMillis;
        this.transformLayer = transformLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.ObjectRef layerRef = this.layer;
        long time = this.timeMillis;
        c2.q0_2 transform = this.transformLayer;
        e2.b_2 drawScope = (e2.b_2) obj;
        drawScope.M1();
        b2.g_2 origin = this.offset;
        float dx = origin.a;
        float dy = origin.b;
        // The shift must be undone with the negated values. For example, an offset of (10, 5) is
        // applied as h(10, 5) and reversed as h(-10, -5).
        drawScope.s1().a.h(dx, dy);
        try {
            e2.d_2.v1(drawScope, (c2.g1_2) layerRef.element, 0L, time, 0L, 0L, 0.0f, null, transform, 0, 0, 890);
            drawScope.s1().a.h(-dx, -dy);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Restores the translation before rethrowing, so a failed draw does not leave later
            // drawing on this scope shifted.
            drawScope.s1().a.h(-dx, -dy);
            throw th;
        }
    }
}
