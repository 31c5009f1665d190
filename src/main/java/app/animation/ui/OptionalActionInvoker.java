/*
 * Fetches holder.getTrailingAction() on every invoke instead of capturing it when built, so
 * whatever action holder returns at click time is the one run.
 */
package app.animation.ui;

/**
 * Invokes the holder's trailing action when it is set.
 */
public final class OptionalActionInvoker implements kotlin.jvm.functions.Function0 {
    public final TextFieldParams holder;

    public OptionalActionInvoker(TextFieldParams holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = holder.getTrailingAction();
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
