/*
 * Adapts ChangePasswordScreen.Content to a two-argument function: invoking it runs Content with
 * the stored block and the passed Composer, then returns Unit.
 */
package app.ui.changepassword;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class ComposeBlockInvoker implements Function2 {

    public final ChangePasswordScreen owner;

    public final Function0 block;

    public ComposeBlockInvoker(ChangePasswordScreen owner, Function0 block, int changed) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed to Content are built from updateChangedFlags(1), not from the changed
        // argument.
        owner.Content(block, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
