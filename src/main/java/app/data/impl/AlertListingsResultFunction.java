package app.data.impl;

import kotlin.jvm.functions.Function1;

/**
 * The wrapped function must be an AlertListingsFunction. Kind 0 expects an io.reactivex.CompletableSource result, and any
 * other kind an io.reactivex.SingleSource.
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
            return (io.reactivex.SingleSource) alertListingsFunction.invoke(obj);
        }
        return (io.reactivex.CompletableSource) alertListingsFunction.invoke(obj);
    }
}
