/*
 * Function object that replays rowComponents.ActionRow with the captured confirm and dismiss
 * callbacks and enabled flag, using the Composer it is invoked with. The flags passed on come from
 * the captured changed value with its lowest bit set.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import composer.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class ComposeIndexedInvoker implements Function2 {
    public final RowComponents rowComponents;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changed;

    public ComposeIndexedInvoker(RowComponents rowComponents, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changed) {
        this.rowComponents = rowComponents;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the first argument is not a Composer; the next line throws on a null
        // second argument and otherwise ignores it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i3 = ComposerUtils.updateChangedFlags(this.changed | 1);
        this.rowComponents.ActionRow(this.onConfirm, this.onDismiss, this.enabled, composer, i3);
        return Unit.INSTANCE;
    }
}
