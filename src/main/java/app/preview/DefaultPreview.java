/*
 * Repeats an IconCard.render call for a captured modifier and icon token, taking the Composer from
 * the first invoke argument.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import base.Unit;

import functions.Function2;

import runtime.ChangedFlags;

import ui.ComposeModifier;

/**
 * Recomposes the icon card with its captured arguments.
 */
public final class DefaultPreview implements Function2 {
    public final ComposeModifier modifier;
    public final IconToken config;

    public DefaultPreview(ComposeModifier modifier, IconToken config, int changed) {
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from update(1) on every call, whatever the Integer argument holds.
        int flags = ChangedFlags.update(1);
        IconCard.render(modifier, this.config, composer, flags);
        return Unit.INSTANCE;
    }
}
