/*
 * Wraps another Function0 so that invoking it runs the wrapped action, drops whatever that action
 * returns, and returns Unit.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionDelegate implements Function0 {
    public final Function0 action;

    public ActionDelegate(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
