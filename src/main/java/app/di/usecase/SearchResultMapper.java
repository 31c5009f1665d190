package app.di.usecase;

import completion.CompletableSourceFunction;
import reactive.CompletableProducer;
import io.reactivex.functions.Function;

/**
 * Adapts a CompletableSourceFunction to Function.
 */
public final class SearchResultMapper implements Function {
    public final CompletableSourceFunction resultFunction;

    public SearchResultMapper(CompletableSourceFunction resultFunction) { this.resultFunction = resultFunction; }

    @Override
    public final Object apply(Object obj) {
        // A result that is not a CompletableProducer throws ClassCastException here.
        return (CompletableProducer) this.resultFunction.invoke(obj);
    }
}
