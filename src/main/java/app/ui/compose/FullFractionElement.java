/*
 * Context element whose K always returns 1.0f. The other four methods forward to the helpers in
 * i_2.a_2.a_3, passing this element along.
 */
package app.ui.compose;

import ac0.i_2;
import kotlin.jvm.functions.Function2;
import v1.l_2;

public final class FullFractionElement implements l_2 {
    /**
     * Single shared instance. The class holds no state, so one object serves every caller.
     */
    public static final FullFractionElement INSTANCE = new FullFractionElement();

    @Override
    public final i_2 F(i_2 context) {
        return i_2.a_2.a_3.d(context, this);
    }

    @Override
    public final float K() {
        return 1.0f;
    }

    @Override
    public final <E extends i_2.a_2> E g1(i_2.b_2<E> key) {
        return i_2.a_2.a_3.b(this, key);
    }

    @Override
    public final i_2 r(i_2.b_2<?> key) {
        return i_2.a_2.a_3.c(this, key);
    }

    @Override
    public final <R> R s0(R initial, Function2<? super R, ? super i_2.a_2, ? extends R> operation) {
        return i_2.a_2.a_3.a(this, initial, operation);
    }
}
