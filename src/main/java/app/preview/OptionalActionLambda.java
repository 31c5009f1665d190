/*
 * Draws the trailing action slot. With a non-null onClick it calls e2_2.a with that action, using
 * TagComposables.listComposable as the content. With a null onClick it opens and closes an empty
 * group.
 */
package app.preview;

import app.ui.compose2.e2_2;

import h1.l2_2;

public final class OptionalActionLambda implements lc0.p_2 {
    public final lc0.a_2 onClick;

    public OptionalActionLambda(lc0.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            lc0.a_2 action = this.onClick;
            // The distinct keys -2046774869 and -2046372210 keep the two branches as separate
            // groups, and each is closed by G.
            if (action != null) {
                composer.M(-2046774869);
                TagComposables.INSTANCE.getClass();
                e2_2.a(action, null, false, null, null, TagComposables.listComposable, composer, 1572864, 62);
                composer.G();
            } else {
                composer.M(-2046372210);
                composer.G();
            }
        } else {
            composer.F();
        }

        return wb0.h0_2.a;
    }
}
