/*
 * A singleton holding one function, which emits a single h0.i_2.a element. Its modifier chain is
 * the caller's modifier, then h0.d3_2.a, then h0.d3_2.d with padding, then c0.r_2.a with color and
 * c2.y1_2.a.
 */
package app.ui.compose2;

import app.ui.compose2.fa_2;

public final class PaddingComposables {

    public static final PaddingComposables instance = new PaddingComposables();

    static {
        // Reading y3.g_2.b here makes that class initialize together with this one.
        y3.g_2.a_2 dpCompanion = y3.g_2.b;
    }

    @wb0.e_2
    public final void PaddedBox(v1.j_2 modifier, float padding, long color, androidx.compose.runtime.a_2 composer, int flags) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(1454716052);
        // All three arguments are checked whatever flags holds: 4/2 for modifier, 32/16 for
        // padding and 256/128 for color.
        int dirty = (restartComposer.L(modifier) ? 4 : 2) | flags | (restartComposer.c(padding) ? 32 : 16) | (restartComposer.e(color) ? 256 : 128);
        // 0x93 keeps bit 0 and the three lowest slot bits, and it equals 0x92 only when bit 0 is
        // clear and all three of those bits are set.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.w0();
            if ((flags & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
            }
            restartComposer.V();
            h1.l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            h0.i_2.a(c0.r_2.a(h0.d3_2.d(modifier.r(h0.d3_2.a), padding), color, c2.y1_2.a), restartComposer, 0);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // fa_2 also captures this instance, because PaddedBox is an instance method.
            scope.d = new fa_2(this, modifier, padding, color, flags);
        }
    }
}
