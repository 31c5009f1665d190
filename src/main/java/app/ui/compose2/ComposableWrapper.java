/*
 * Adapts a two-argument callback into one call of p8_2.a with the stored state, modifier, content
 * and flags, then returns wb0.h0_2.a.
 */
package app.ui.compose2;

import app.ui.compose2.f8;
import app.ui.compose2.p8_2;

public final class ComposableWrapper implements lc0.p_2 {
    public final f8 state;
    public final v1.j_2 modifier;
    public final lc0.q_2 content;
    public final int flags;

    public ComposableWrapper(f8 state, v1.j_2 modifier, lc0.q_2 content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before h1.a3_2.b, so stored flags of 6 go in as 7.
        int changed = h1.a3_2.b(flags | 1);
        p8_2.a(state, this.modifier, this.content, composer, changed);
        return wb0.h0_2.a;
    }
}
