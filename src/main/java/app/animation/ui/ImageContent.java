/*
 * Replays SpacerKt.Spacer with the stored modifier, DividerSpec and defaults when invoked with a
 * composer; the int given to invoke is only null-checked.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class ImageContent implements Function2 {
    public final ComposeModifier modifier;
    public final DividerSpec spec;
    public final int changed;
    public final int defaults;

    public ImageContent(ComposeModifier modifier, DividerSpec spec, int changed, int defaults) {
        this.modifier = modifier;
        this.spec = spec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set first, so 4 becomes 5, before updateChangedFlags.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        SpacerKt.Spacer(modifier, this.spec, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
