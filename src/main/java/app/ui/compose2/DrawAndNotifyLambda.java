/*
 * Serves as one of two callbacks chosen by kind. Kind 0 adjusts a draw scope from a y6_2 state and
 * an animatable; any other kind looks up a g3.c_2 entry by index and passes it on.
 */
package app.ui.compose2;

public final class DrawAndNotifyLambda implements lc0.l_2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public DrawAndNotifyLambda(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                y6_2 state = (y6_2) target;
                a0.c_2 animatable = (a0.c_2) callback;
                c2.e1_2 drawScope = (c2.e1_2) o;
                float k = ((h1.z3_2) state.e.j).k();
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L));
                // Skipped when k or the low-half float of drawScope.a() is NaN or that float is 0,
                // which also keeps the division defined; k 100 with 400 gives (100 + 400) / 400 =
                // 1.25.
                if (!Float.isNaN(k) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0F) {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    drawScope.k(v4_2.d(drawScope, floatValue));
                    drawScope.w(v4_2.e(drawScope, floatValue));
                    drawScope.w0(c2.p2_2.a(0.5F, (k + intBitsToFloat) / intBitsToFloat));
                }
                return wb0.h0_2.a;
            }
            default: {
                g3.c_2 source = (g3.c_2) target;
                lc0.l_2 onItem = (lc0.l_2) callback;
                int intValue = (Integer) o;
                // Looks up the range from intValue to intValue; onItem runs only when N returns
                // non-null, and it receives that entry's a field.
                g3.c_2.d_2 range = xb0.c0_2.N(source.b(intValue, intValue));
                if (range != null) {
                    onItem.invoke(range.a);
                }
                return wb0.h0_2.a;
            }
        }
    }
}
