package app.di.usecase;

import reactivefunctions.MapFunction;
import transform.IntegerResultFunction;

/**
 * Adapts an IntegerResultFunction to MapFunction.
 */
public final class IntegerFunction implements MapFunction {
    public final IntegerResultFunction function;

    public IntegerFunction(IntegerResultFunction function) { this.function = function; }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer result throws ClassCastException.
        return (Integer) this.function.invoke(obj);
    }
}
