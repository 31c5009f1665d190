/*
 * Captures every argument of one OptionRowKt.renderFilterSection call, including its changed
 * flags, so that invoke can repeat the call on a later composer. The second argument of invoke is
 * not used.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import f1.w_2;

import h1.a3_2;

import lc0.p_2;
import lc0.q_2;

import wb0.h0_2;

public final class FilterSectionLambda implements p_2 {
    public final boolean enabled;
    public final lc0.a_2 onClick;
    public final v1.j_2 modifier;
    public final w_2 style;
    public final q_2 content;
    public final p1.i_2 contentLambda;
    public final int changedFlags;

    public FilterSectionLambda(boolean enabled, lc0.a_2 onClick, v1.j_2 modifier, w_2 style, q_2 content, p1.i_2 contentLambda, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on before a3_2.b: stored flags 6 become 7, and flags 7 stay 7.
        int changed = a3_2.b(changedFlags | 1);
        OptionRowKt.renderFilterSection(enabled, this.onClick, this.modifier, style, content, contentLambda, composer, changed);
        return h0_2.a;
    }
}
