package app.data.impl;

import kotlin.jvm.functions.Function1;

/**
 * The wrapped function is one step of the alert listings chain (FirstOfferTypeLoader, AlertListingsFunction,
 * ThirdOfferTypeLoader). Kind 0 expects an io.reactivex.CompletableSource result, and any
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
        if (this.kind != 0) {
            return (io.reactivex.SingleSource) this.function.invoke(obj);
        }
        return (io.reactivex.CompletableSource) this.function.invoke(obj);
    }
}
