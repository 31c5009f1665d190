/*
 * A one-argument callback that ignores its argument, calls b on interaction with press, and
 * returns Unit. The constructor stores its requester parameter in interaction and its interaction
 * parameter in press.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final f0.j_2 interaction;
    public final f0.h_2 press;

    public ErrorHandler(f0.j_2 requester, f0.h_2 interaction) {
        this.interaction = requester;
        this.press = interaction;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.h1_2.a_2 companion = c0.h1_2.I;
        this.interaction.b(this.press);
        return Unit.INSTANCE;
    }
}
