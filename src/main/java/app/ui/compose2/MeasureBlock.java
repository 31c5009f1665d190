/*
 * Measures the single child with the incoming constraints and reports the child's width and height
 * together with a one-entry map from u7_2.e to an offset. It then places the child through l7_2
 * with kind 0.
 */
package app.ui.compose2;

import app.ui.compose2.d8_2;
import app.ui.compose2.l7_2;
import app.ui.compose2.u7_2;

public final class MeasureBlock implements lc0.q_2 {
    public final float radius;
    public final d8_2 config;

    public MeasureBlock(float radius, d8_2 config) {
        this.radius = radius;
        this.config = config;
    }

    @Override
    public final Object z(Object receiver, Object measurable, Object constraints) {
        t2.y0_2 scope = (t2.y0_2) receiver;
        t2.w1_2 placeable = ((t2.v0_2) measurable).c0(((y3.a_2) constraints).a);
        y3.g_2.b.getClass();
        float unspecified = y3.g_2.d;
        float size = this.radius;
        // an unspecified radius falls back to half the placeable along the configured orientation
        int offset = y3.g_2.d(size, unspecified) ? this.config.m == e0.o1_2.Vertical ? placeable.a_5 / 2 : placeable.b / 2 : scope.v0(size);
        int width = placeable.a_5;
        int height = placeable.b;
        t2.q2_2 line = u7_2.e;
        Integer position = offset;
        return scope.T0(width, height, xb0.n0_2.b(new wb0.r_2<>(line, position)), new l7_2(placeable, 0));
    }
}
