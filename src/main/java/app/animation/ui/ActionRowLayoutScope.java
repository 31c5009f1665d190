/*
 * Holds every argument of one ActionRowLayout call and repeats that call when invoked with a
 * composer. The modifier, spec, item, title, style, click handler and defaults value are all
 * passed again. The int given to invoke is only cast and null-checked, and the changed flags come
 * from the stored value.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class ActionRowLayoutScope implements Function2 {
    public final ComposeModifier modifier;
    public final ActionRowSpec rowSpec;
    public final ActionItem item;
    public final String title;
    public final RowStyle style;
    public final Function0 onClick;
    /**
     * These are the flags given to the original call; bit 0 is set on replay before they pass
     * through ComposerUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged to ActionRowLayout as its last argument.
     */
    public final int defaults;

    public ActionRowLayoutScope(ComposeModifier composeModifier, ActionRowSpec rowSpec, ActionItem item, String title, RowStyle style, Function0 onClick, int changed, int defaults) {
        modifier = composeModifier;
        this.rowSpec = rowSpec;
        this.item = item;
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags sees it.
        int updatedChanged = ComposerUtils.updateChangedFlags(changed | 1);
        ActionRowKt.ActionRowLayout(modifier, this.rowSpec, this.item, title, style, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
