package app.webbridge2;

import kotlin.Unit;

/**
 * Runs the wrapped action and discards its result, returning Unit.
 */
public final class ActionDelegate implements functions.Function0 {
    public final functions.Function0 action;

    public ActionDelegate(functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
