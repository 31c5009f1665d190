/*
 * Adapts a SearchMapperFunction to an RxJava Function, so that database ApplyStatus items map to
 * app.apply2.ApplyStatus values.
 */
package app.data.impl;

import app.apply2.ApplyStatus;

public final class SearchResultFunction implements io.reactivex.functions.Function {
    public final SearchMapperFunction mapper;

    public SearchResultFunction(SearchMapperFunction searchMapperFunction) {
        this.mapper = searchMapperFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return (ApplyStatus) this.mapper.invoke(obj);
    }
}
