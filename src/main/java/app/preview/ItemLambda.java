/*
 * Stores the modifier, label and badge token of one drawItem call and replays it on invoke, with
 * a3_2.b(1) as the flags. The incoming Integer is only cast and null-checked, and the
 * constructor's int is not kept.
 */
package app.preview;

import h1.a3_2;

public final class ItemLambda implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final String label;
    public final BadgeToken item;

    public ItemLambda(v1.j_2 modifier, String label, BadgeToken item, int i) {
        this.modifier = modifier;
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = a3_2.b(1);
        ItemCard.drawItem(modifier, label, item, composer, changed);
        return wb0.h0_2.a;
    }
}
