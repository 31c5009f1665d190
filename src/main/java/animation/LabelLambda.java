/*
 * Holds variant, text and defaults for StyledTextLabel and, when invoked, calls
 * StyledTextLabel.StyledTextLabel with them, the given composer and a3_2.b(1) as changed. The
 * constructor's changed argument is dropped, so the replayed call never depends on it.
 */
package animation;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class LabelLambda implements p_2 {
    public final int variant;
    public final String text;
    public final int defaults;

    public LabelLambda(int variant, String text, int changed, int defaults) {
        this.variant = variant;
        this.text = text;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = a3_2.b(1);
        StyledTextLabel.StyledTextLabel(variant, this.text, composer, updatedChanged, this.defaults);
        return h0_2.a;
    }
}
