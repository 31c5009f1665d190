/*
 * kind selects how target and the argument are used. Kind 0 treats target as an a0.c_2 and sets
 * two values on a c2.e1_2 layer. Any other kind treats target as a t0.h_2, updates field h of its
 * holder and returns a new t0.o_2 over that state.
 */
package app.ui.compose2;

import app.ui.compose2.v4_2;

public final class ValueUpdater implements lc0.l_2 {
    public final int kind;
    public final Object target;

    public ValueUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                a0.c_2 animation = (a0.c_2) this.target;
                c2.e1_2 layer = (c2.e1_2) obj;
                float floatValue = ((Number) animation.d()).floatValue();
                float numerator = v4_2.d(layer, floatValue);
                float denominator = v4_2.e(layer, floatValue);
                // The ratio of v4_2.d to v4_2.e at the animation's current float goes to w, and a
                // zero denominator gives 1.0 instead of an infinite or NaN ratio; for example, 3
                // over 4 gives 0.75.
                layer.w(denominator == 0.0F ? 1.0F : numerator / denominator);
                layer.w0(v4_2.c);
                return wb0.h0_2.a;
            }
            default: {
                t0.h_2 state = (t0.h_2) this.target;
                h1.z0_2 scope = (h1.z0_2) obj;
                t1.v_2 holder = state.e;
                holder.getClass();
                t1.i_2.a_2 companion = t1.i_2.e;
                t1.u_2 current = holder.d;
                companion.getClass();
                // holder.h is replaced with the value t1.i_2.a_2.d derives from holder.d, and only
                // then is the t0.o_2 created.
                holder.h = t1.i_2.a_2.d(current);
                return new t0.o_2(state);
            }
        }
    }
}
