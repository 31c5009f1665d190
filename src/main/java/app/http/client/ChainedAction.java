/*
 * Runs two callbacks on the same argument in order and returns Unit. The first callback is
 * optional and is skipped when null; the second one always runs.
 */
package app.http.client;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChainedAction implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public ChainedAction(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dereferencing the argument throws NullPointerException on null before either callback
        // runs.
        obj.getClass();
        Function1 function1 = this.first;
        if (function1 != null) {
            function1.invoke(obj);
        }
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
