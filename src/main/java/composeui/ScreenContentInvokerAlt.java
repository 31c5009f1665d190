/*
 * Same forwarding as the other invoker: composeContent on the stored provider with the stored
 * content lambda, using the composer it is given. The second argument must be a non-null Integer
 * but otherwise plays no part.
 */
package composeui;

import androidx.compose.runtime.a_2;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposerUtils;

public final class ScreenContentInvokerAlt implements Function2 {
    public final BasicTextContextMenuProvider provider;
    public final Function0 content;

    public ScreenContentInvokerAlt(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i) {
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Integer) obj2).getClass();
        // Changed flags derive from the constant 7 on each call, so they do not depend on the
        // caller.
        int changed = ComposerUtils.updateChangedFlags(7);
        this.provider.composeContent(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
