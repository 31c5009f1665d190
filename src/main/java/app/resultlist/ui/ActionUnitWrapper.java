package app.resultlist.ui;

import callbacks.ResultListCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a ResultListCallback to Function0 by running it and always returning Unit.
 */
public final class ActionUnitWrapper implements Function0 {
    public final Function0 action;

    public ActionUnitWrapper(ResultListCallback action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
