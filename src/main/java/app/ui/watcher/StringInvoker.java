/*
 * No-argument function that passes its stored message to the DebouncedTextWatcher's input action
 * each time it is invoked, then returns Unit.
 */
package app.ui.watcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringInvoker implements Function0 {
    public final DebouncedTextWatcher action;
    public final String message;

    public StringInvoker(DebouncedTextWatcher debouncedTextWatcher, String message) {
        this.action = debouncedTextWatcher;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        String str = this.message;
        this.action.getInputAction().invoke(str);
        return Unit.INSTANCE;
    }
}
