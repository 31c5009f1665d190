/*
 * Draws l5_2.a on a modifier sized by d3_2.j to the spec's size, using the spec's resolved color
 * and stroke width. It then registers a DividerLambda on the W scope so the call can repeat.
 */
package app.preview;

import app.ui.compose2.l5_2;

import h0.d3_2;

import h1.l2_2;

import support.ColorTokens;

public final class Separator {
    public static final void drawSeparator(v1.j_2 modifier, CircularProgressIndicatorToken spec, androidx.compose.runtime.a_2 composer, int i) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-220952028);
        // With i=0, L(spec) true gives 38, and 38 & 0x13 = 2, so q receives true. L(spec) false
        // gives 22, and 22 & 0x13 = 18, so q receives false.
        int changed = i | 6 | (composerImpl.L(spec) ? 32 : 16);
        if (composerImpl.q(changed & 1, (changed & 0x13) != 18)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            float size = spec.size.value;
            v1.j_2.a_2 companion = v1.j_2.a_2.b;
            v1.j_2 modifier1 = d3_2.j(companion, size);
            float strokeWidth = spec.stroke.width.value;
            l5_2.a(modifier1, ColorTokens.resolve(spec.color), strokeWidth, 0L, 0, 0.0F, composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.F();
        }
        
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new DividerLambda(modifier, spec, i);
        }
    }
}
