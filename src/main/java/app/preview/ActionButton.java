/*
 * Draws a component through o9_2.a, using as its slot a HeaderLambda that holds the text and click
 * action. It then hands an ActionButtonLambda to the scope returned by W, so the same call can run
 * again with the same arguments.
 */
package app.preview;

import app.ui.compose2.o9_2;

import h1.l2_2;

public final class ActionButton {
    public static final void drawActionButton(v1.j_2 modifier, String text, lc0.a_2 onClick, androidx.compose.runtime.a_2 composer, int i) {
        text.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(-955628525);
        // Bit 32 or 16 records L(text), and bit 256 or 128 records A(onClick). For example, i=0
        // with both false gives 150, and 150 & 0x93 is 146, so q receives false and F runs
        // instead.
        int changed = i | 6 | (composerImpl.L(text) ? 32 : 16) | (composerImpl.A(onClick) ? 256 : 128);
        v1.j_2 result;
        if (composerImpl.q(changed & 1, (changed & 0x93) != 146)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            y3.g_2.a_2 dpCompanion = y3.g_2.b;
            o9_2.a(null, null, 0L, 0L, 0.0F, 4, p1.j_2.b(-171338194, new HeaderLambda(text, onClick), composerImpl), composerImpl, 12779520, 95);
            // When the content runs, the value handed to the scope lambda becomes v1.j_2.a_2.b.
            // Otherwise the caller's modifier is kept.
            result = v1.j_2.a_2.b;
        } else {
            composerImpl.F();
            result = modifier;
        }
        
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ActionButtonLambda(result, text, onClick, i);
        }
    }
}
