/*
 * Adapts a Kotlin one-argument function into an RxJava Function whose result is cast to Boolean,
 * and rejects null input with a NullPointerException.
 */
package app.userevent;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements io.reactivex.functions.Function {
    public final Function1 function;

    public BooleanMapper(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        obj.getClass();
        return (Boolean) this.function.invoke(obj);
    }
}
