/*
 * Wraps a one-argument callback and a fixed Frequency as a no-argument function; each invoke
 * passes that stored frequency to the callback and returns Unit.
 */
package app.jobalert.ui;

import zenbevex.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Function1 callback;

    public final Frequency frequency;

    public ActionCallback(Function1 callback, Frequency frequency) {
        this.callback = callback;
        this.frequency = frequency;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.frequency);
        return Unit.INSTANCE;
    }
}
