/*
 * Function object that, when invoked with a composer and a flags value, calls Content on the
 * captured SignInScreen with the captured enabled flag and both callbacks, then returns Unit.
 */
package app.auth.ui;

import h1.a3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AuthScreenInvoker implements Function2 {

    public final SignInScreen $this_Content;
    public final boolean $enabled;
    public final Function0 $onConfirm;
    public final Function1 $onChange;

    public AuthScreenInvoker(SignInScreen screen, boolean enabled, Function0 onConfirm, Function1 onChange, int changed) {
        this.$this_Content = screen;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        // The changedArg value passed to invoke is not read; the flags handed to Content come from
        // a3_2.b(1).
        int changed = a3_2.b(1);
        this.$this_Content.Content(this.$enabled, this.$onConfirm, this.$onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
