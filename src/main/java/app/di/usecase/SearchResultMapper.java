/*
 * Adapts a completable-source function into a map function. apply passes its input to the function
 * and casts the result to a completable producer; any other result type throws ClassCastException.
 */
package app.di.usecase;

import completion.CompletableSourceFunction;
import reactive.CompletableProducer;
import reactivefunctions.MapFunction;

public final class SearchResultMapper implements MapFunction {
    public final CompletableSourceFunction resultFunction;

    public SearchResultMapper(CompletableSourceFunction resultFunction) { this.resultFunction = resultFunction; }

    @Override
    public final Object apply(Object obj) {
        return (CompletableProducer) this.resultFunction.invoke(obj);
    }
}
