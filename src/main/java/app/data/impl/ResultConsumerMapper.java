/*
 * Wraps one stored Function1 so that it can serve both as an RxJava Consumer and as a Function.
 */
package app.data.impl;

import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;

public final class ResultConsumerMapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public final Object function;

    public ResultConsumerMapper(Object obj) {
        this.function = obj;
    }

    @Override
    public final void accept(Object a) {
        // accept discards the callback's result.
        Function1 callback = (Function1)this.function;
        callback.invoke(a);
    }

    @Override
    public final Object apply(Object a) {
        // apply rejects a null input through getClass and casts the result to CompletableSource,
        // throwing ClassCastException for any other type.
        Function1 mapper = (Function1)this.function;
        a.getClass();
        return (CompletableSource)mapper.invoke(a);
    }
}
