/*
 * Sets key d3.d0_2.t to 1.0F on a d3.j0_2 receiver and passes message to d3.h0_2.b. It then
 * stores, under d3.p_2.b, a d3.a_2 with a null first value and an h3_2 wrapping action, and
 * returns wb0.h0_2.a.
 */
package app.ui.compose2;

import app.ui.compose2.h3_2;

public final class PropertyApplier implements lc0.l_2 {
    public final String message;
    public final lc0.a_2 action;

    public PropertyApplier(String message, lc0.a_2 action) {
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        d3.j0_2 receiver = (d3.j0_2) obj;
        tc0.m_2<Object>[] properties = d3.h0_2.a;
        d3.i0_2 key = d3.d0_2.t;
        tc0.m_2<Object> property = d3.h0_2.a[11];
        Float value = 1.0F;
        key.getClass();
        receiver.c(key, value);
        d3.h0_2.b(receiver, this.message);
        // The action is wrapped in h3_2 with kind 0 rather than stored directly.
        h3_2 onAction = new h3_2(this.action, 0);
        receiver.c(d3.p_2.b, new d3.a_2<>(null, onAction));
        return wb0.h0_2.a;
    }
}
