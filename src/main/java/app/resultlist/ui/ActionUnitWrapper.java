package app.resultlist.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 callback by running it and always returning Unit.
 */
public final class ActionUnitWrapper implements Function0 {
    public final Function0 action;

    public ActionUnitWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
