package app.data.impl;

import kotlin.jvm.functions.Function1;

/**
 * The wrapped function must be an AlertListingsFunction. Kind 0 expects an xa0.f_2 result, and any
 * other kind an xa0.x_2.
 */
public final class AlertListingsResultFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public AlertListingsResultFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        AlertListingsFunction alertListingsFunction = (AlertListingsFunction) this.function;
        if (this.kind != 0) {
            return (xa0.x_2) alertListingsFunction.invoke(obj);
        }
        return (xa0.f_2) alertListingsFunction.invoke(obj);
    }
}
