/*
 * Adapts a ValueExtractor to an RxJava Function: apply passes its input through and casts the
 * result to List.
 */
package app.di.usecase;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListMapper implements Function {

    public final ValueExtractor extractor;

    public ListMapper(ValueExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final Object apply(Object obj) {
        return (List) extractor.invoke(obj);
    }
}
