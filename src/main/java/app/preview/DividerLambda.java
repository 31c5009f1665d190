/*
 * Keeps the modifier and spec of one drawSeparator call and repeats that call on invoke, with
 * a3_2.b(1) as the flags. The incoming Integer is only cast and null-checked, and the
 * constructor's int is dropped.
 */
package app.preview;

import h1.a3_2;

public final class DividerLambda implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final CircularProgressIndicatorToken spec;

    public DividerLambda(v1.j_2 modifier, CircularProgressIndicatorToken spec, int i) {
        this.modifier = modifier;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = a3_2.b(1);
        Separator.drawSeparator(modifier, spec, composer, changed);
        return wb0.h0_2.a;
    }
}
