/*
 * Wraps a Function0 so that calling it runs that action and returns Unit.INSTANCE, whatever the
 * action returned.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentActionWrapper implements Function0 {
    public final Function0 action;

    public ConsentActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
