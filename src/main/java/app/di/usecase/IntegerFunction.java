package app.di.usecase;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function with an Integer result to Function.
 */
public final class IntegerFunction implements Function {
    public final Function1 function;

    public IntegerFunction(Function1 function) { this.function = function; }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer result throws ClassCastException.
        return (Integer) this.function.invoke(obj);
    }
}
