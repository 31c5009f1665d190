/*
 * Two-argument function that forwards to the stored provider's composeContent with the stored
 * content lambda and the given composer. The incoming integer is only cast and null-checked. The
 * constructor's int argument is not kept.
 */
package composeui;

import androidx.compose.runtime.a_2;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposerUtils;

public final class ScreenContentInvoker implements Function2 {
    public final BasicTextContextMenuProvider provider;
    public final Function0 content;

    public ScreenContentInvoker(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i) {
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Integer) obj2).getClass();
        // Flags always come from the constant 7, never from the caller's value, so every call
        // passes the same result.
        int changed = ComposerUtils.updateChangedFlags(7);
        this.provider.composeContent(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
