/*
 * Measures the measurable with constraints from the third argument and passes the placeable's
 * width and height, xb0.f0_2.a and two blocks to service.alert.P.
 */
package app.ui.compose2;

public final class TextLayoutMeasurer implements lc0.q_2 {
    @Override
    public final Object z(Object p1, Object p2, Object p3) {
        t2.y0_2 ms = (t2.y0_2) p1;
        t2.w1_2 p = ((t2.v0_2) p2).c0(((y3.a_2) p3).a);
        int w = p.a_5;
        int h = p.b;
        o_2 alignmentBlock = new o_2(0);
        c0.t1_2 map = new c0.t1_2(p, 1);
        return service.alert.P(w, h, xb0.f0_2.a, alignmentBlock, map);
    }
}
