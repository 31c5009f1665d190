/*
 * Holds the arguments of one InfoCard.render call so that the call can be repeated later. invoke
 * takes a Composer and an Integer and renders the same modifier, theme and callback again.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.ChangedFlags;

import ui.ComposeModifier;

/**
 * Recomposes the info card with its captured arguments.
 */
public final class ConfigContentWrapper implements Function2 {
    public final ComposeModifier modifier;
    public final ScreenTheme config;
    public final Function0 content;
    public final int changed;

    public ConfigContentWrapper(ComposeModifier modifier, ScreenTheme config, Function0 content, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always ORed into the captured flags before ChangedFlags.update, so for changed
        // = 0 the value passed on is update(1).
        int flags = ChangedFlags.update(changed | 1);
        InfoCard.render(modifier, this.config, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
