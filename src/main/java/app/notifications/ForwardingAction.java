package app.notifications;

import kotlin.Unit;

/**
 * Runs the wrapped action and returns Unit.INSTANCE, discarding the action's own result.
 */
public final class ForwardingAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
