/*
 * Function object that replays rowComponents.LabeledItem with a captured label, click callback and
 * enabled flag, using the Composer it is invoked with and flags computed from the constant 1.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import composer.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class ComposeInvoker implements Function2 {
    public final RowComponents rowComponents;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    public ComposeInvoker(RowComponents rowComponents, String label, Function0 onClick, boolean enabled, int changed) {
        this.rowComponents = rowComponents;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = ComposerUtils.updateChangedFlags(1);
        // LabeledItem takes the flags and composer before the label, callback and enabled flag,
        // unlike ActionRow.
        this.rowComponents.LabeledItem(i2, composer, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
