/*
 * Replays ActionRowKt.ActionRow with the stored modifier, row spec, icon and click handler when
 * invoked with a composer. The constructor's changed argument is discarded, and flags are rebuilt
 * from the constant 1 through ComposerUtils.updateChangedFlags. The int passed to invoke is only
 * null-checked.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class StateContent implements Function2 {
    public final ComposeModifier modifier;
    public final ActionRowSpec rowSpec;
    public final ActionIcon state;
    public final Function0 onClick;

    public StateContent(ComposeModifier composeModifier, ActionRowSpec rowSpec, ActionIcon actionIcon, Function0 onClick, int changed) {
        modifier = composeModifier;
        this.rowSpec = rowSpec;
        this.state = actionIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = ComposerUtils.updateChangedFlags(1);
        ActionRowKt.ActionRow(modifier, this.rowSpec, this.state, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
