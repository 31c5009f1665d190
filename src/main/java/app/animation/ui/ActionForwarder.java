package app.animation.ui;

/**
 * Runs the wrapped action and always returns the shared unit value.
 */
public final class ActionForwarder implements lc0.a_2 {
    public final lc0.a_2 action;

    public ActionForwarder(lc0.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return wb0.h0_2.a;
    }
}
