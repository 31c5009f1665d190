/*
 * Adapts a ListingSyncFunction to an RxJava Function: apply passes the item to its invoke and
 * casts the result to kotlin Unit.
 */
package app.data.impl;

import kotlin.Unit;

public final class ActionResultFunction implements io.reactivex.functions.Function {
    public final ListingSyncFunction function;

    public ActionResultFunction(ListingSyncFunction listingSyncFunction) {
        this.function = listingSyncFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return (Unit) this.function.invoke(obj);
    }
}
