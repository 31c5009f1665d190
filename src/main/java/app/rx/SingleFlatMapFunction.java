package app.rx;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx flatMap mapper over a Kotlin lambda that returns the Single for each item.
 */
public final class SingleFlatMapFunction implements Function {
    public final Function1 function;

    public SingleFlatMapFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        p0.getClass();
        return (SingleSource) this.function.invoke(p0);
    }
}
