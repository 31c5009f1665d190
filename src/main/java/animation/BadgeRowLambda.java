/*
 * Holds BadgeRow's arguments and, when invoked with a composer, calls BadgeRow again with them.
 * The changed value given to the constructor is not stored: invoke always passes a3_2.b(1). The
 * second invoke argument is only null-checked through getClass(). defaults is passed back
 * unchanged, so slots that were defaulted take the defaults path again.
 */
package animation;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class BadgeRowLambda implements p_2 {
    public final v1.j_2 modifier;
    public final LayoutSpec spec;
    public final Integer messageRes;
    public final Integer actionRes;
    public final lc0.a_2 onAction;
    public final int defaults;

    public BadgeRowLambda(v1.j_2 modifier, LayoutSpec spec, Integer messageRes, Integer actionRes, lc0.a_2 onAction,
            int changed, int defaults) {
        this.modifier = modifier;
        this.spec = spec;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = a3_2.b(1);
        BadgeRow.BadgeRow(modifier, this.spec, this.messageRes, actionRes, onAction, composer, updatedChanged, defaults);
        return h0_2.a;
    }
}
