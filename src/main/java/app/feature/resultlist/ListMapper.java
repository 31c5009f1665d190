/*
 * Adapts a SearchCriteriaFilter to MapFunction: each input is passed to it, and the result is cast
 * to List.
 */
package app.feature.resultlist;

import functions.MapFunction;

import java.util.List;

public final class ListMapper implements MapFunction {
    public final SearchCriteriaFilter invoker;

    public ListMapper(SearchCriteriaFilter invoker) {
        this.invoker = invoker;
    }

    @Override
    public final Object apply(Object obj) {
        return (List) this.invoker.invoke(obj);
    }
}
