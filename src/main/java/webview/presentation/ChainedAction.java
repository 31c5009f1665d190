/*
 * Runs two no-argument callbacks in order as one callback, first then second, and returns Unit. If
 * first throws, second is not run.
 */
package webview.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 first, Function0 second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
