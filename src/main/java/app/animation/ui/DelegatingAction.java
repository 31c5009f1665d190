/*
 * Runs the wrapped no-argument function each time it is invoked, drops whatever that function
 * returned and returns Unit instead.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final Function0 action;

    public DelegatingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
