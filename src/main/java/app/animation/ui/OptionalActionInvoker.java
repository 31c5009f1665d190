package app.animation.ui;

/**
 * Invokes the holder's trailing action when it is set.
 */
public final class OptionalActionInvoker implements lc0.a_2 {
    public final TextFieldParams holder;

    public OptionalActionInvoker(TextFieldParams holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The getter is read on every invocation, not at construction.
        lc0.a_2<wb0.h0_2> function0 = holder.getTrailingAction();
        // A null trailing action makes this a no-op.
        if (function0 != null) {
            function0.invoke();
        }
        return wb0.h0_2.a;
    }
}
