/*
 * Draw callback that calls M1 on the scope first and then draws layoutState with scrollState.a
 * through e2.d_2.H1. Because of this order, the second drawing lands on top of whatever M1
 * produced.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayerAction implements Function1 {
    public final c2.n1_2.a_2 scrollState;
    public final c2.h0_2 layoutState;

    public DrawLayerAction(c2.n1_2.a_2 scrollState, c2.h0_2 layoutState) {
        this.scrollState = scrollState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.b_2 drawScope = (e2.b_2) obj;
        drawScope.M1();
        e2.d_2.H1(drawScope, this.scrollState.a, this.layoutState, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
