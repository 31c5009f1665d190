package app.notifications;

import wb0.h0_2;

/**
 * Runs the wrapped action and returns h0_2.a, discarding the action's own result.
 */
public final class ForwardingAction implements lc0.a_2 {
    public final lc0.a_2 action;

    public ForwardingAction(lc0.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return h0_2.a;
    }
}
