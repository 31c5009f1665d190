/*
 * Holds the arguments of one drawActionButton call and replays that call when invoked, passing
 * a3_2.b(1) as the flags instead of the incoming Integer. That Integer is only cast and
 * null-checked, and the constructor's int is not stored.
 */
package app.preview;

import h1.a3_2;

public final class ActionButtonLambda implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final String label;
    public final lc0.a_2 onClick;

    public ActionButtonLambda(v1.j_2 modifier, String label, lc0.a_2 onClick, int i) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = a3_2.b(1);
        ActionButton.drawActionButton(modifier, label, onClick, composer, changed);
        return wb0.h0_2.a;
    }
}
