/*
 * Holds the scope, enabled flag, style and changed flags of one OptionRowKt.renderOptionRow call
 * and repeats that call when invoked with a composer.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import f1.w_2;

import h0.n_2;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class OptionRowLambda implements p_2 {
    public final n_2 scope;
    public final boolean enabled;
    public final w_2 style;
    public final int changedFlags;

    public OptionRowLambda(n_2 scope, boolean enabled, w_2 style, int changedFlags) {
        this.scope = scope;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed in before a3_2.b, so stored 4 becomes 5.
        int changed = a3_2.b(changedFlags | 1);
        OptionRowKt.renderOptionRow(scope, this.enabled, style, composer, changed);
        return h0_2.a;
    }
}
