package app.notifications;

import kotlin.Unit;

/**
 * Invokes the wrapped action, then always returns Unit.INSTANCE instead of its result.
 */
public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
