/*
 * Replays ItemRowKt.ItemRow with the stored modifier and progress token when invoked. The
 * constructor's changed argument is not kept.
 */
package app.animation.ui;

import functions.Function2;

import lang.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class ItemListContent implements Function2 {
    public final ComposeModifier modifier;
    public final CircularProgressIndicatorToken item;

    public ItemListContent(ComposeModifier modifier, CircularProgressIndicatorToken item, int changed) {
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // Because no changed value was stored, the flags are rebuilt from the constant 1.
        int updatedChanged = ComposerUtils.updateChangedFlags(1);
        ItemRowKt.ItemRow(modifier, this.item, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
