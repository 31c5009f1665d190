package app.notifications;

import androidx.compose.runtime.Composer;

import f1.w_2;

import h0.n_2;

import h1.l2_2;

import lc0.q_2;

import wb0.h0_2;

/**
 * Slot content that takes a scope, a composer and Integer flags, and draws
 * OptionRowKt.renderOptionRow with its stored enabled flag and style.
 */
public final class OptionRowSlotLambda implements q_2 {
    public final boolean enabled;
    public final w_2 style;

    public OptionRowSlotLambda(boolean enabled, w_2 style) {
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object z(Object o, Object o1, Object o2) {
        n_2 scope = (n_2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Flags 0 become 4 or 2 from composer.L(scope). With 4, 4 & 0x13 is 0, not 18, so the row
        // gets 4 & 0xe = 4. Flags 18 skip this step and give 18 & 0x13 = 18, which makes the check
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.L(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            l2_2 unused = androidx.compose.runtime.c_2.a;
            OptionRowKt.renderOptionRow(scope, this.enabled, style, composer, changed & 0xe);
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
