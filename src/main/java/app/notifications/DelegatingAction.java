package app.notifications;

import wb0.h0_2;

/**
 * Invokes the wrapped action, then always returns h0_2.a instead of its result.
 */
public final class DelegatingAction implements lc0.a_2 {
    public final lc0.a_2 action;

    public DelegatingAction(lc0.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return h0_2.a;
    }
}
