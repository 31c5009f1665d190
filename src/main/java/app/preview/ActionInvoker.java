/*
 * Adapts a one-argument action into a no-argument callback by holding the model to pass. Invoking
 * it calls the action with that model.
 */
package app.preview;

import base.Unit;

import functions.Function0;
import functions.Function1;

/**
 * Passes the captured model to the action when invoked.
 */
public final class ActionInvoker implements Function0 {
    public final Function1<JobCardModel, Unit> action;
    public final JobCardModel receiver;

    public ActionInvoker(Function1<? super JobCardModel, Unit> action, JobCardModel receiver) {
        this.action = (Function1<JobCardModel, Unit>) action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded, and callers always get Unit.INSTANCE.
        action.invoke(receiver);
        return Unit.INSTANCE;
    }
}
