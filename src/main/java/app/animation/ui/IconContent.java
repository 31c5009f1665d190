/*
 * Stores the arguments of one IconKt.Icon call and repeats that call with the stored modifier,
 * icon and defaults when invoked with a composer.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class IconContent implements Function2 {
    public final ComposeModifier modifier;
    public final IconToken icon;
    public final int changed;
    public final int defaults;

    public IconContent(ComposeModifier modifier, IconToken icon, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on the stored flags before updateChangedFlags; the int handed to invoke
        // is only null-checked.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        IconKt.Icon(modifier, this.icon, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
