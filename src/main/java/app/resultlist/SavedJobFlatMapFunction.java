package app.resultlist;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx flatMap mapper over a Kotlin lambda that returns the observable for each item.
 */
public final class SavedJobFlatMapFunction implements Function {
    public final Function1 function;

    public SavedJobFlatMapFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        p0.getClass();
        return (ObservableSource) this.function.invoke(p0);
    }
}
