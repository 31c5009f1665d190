/*
 * Adapts a Kotlin Function1 to RxJava's Predicate and Function. test expects a FilterFunction
 * delegate and unboxes its Boolean result. apply expects a SearchResponseFunction and casts its
 * result to SearchResultsDataModel.
 */
package app.filters;

import app.resultlist.SearchResponseFunction;

import app.apply2.SearchResultsDataModel;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicateAdapter implements Predicate, Function {

    public final Function1 delegate;

    public FilterPredicateAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(Object obj) {
        FilterFunction predicate = (FilterFunction) this.delegate;
        // A null input throws NullPointerException before the delegate is called.
        obj.getClass();
        return ((Boolean) predicate.invoke(obj)).booleanValue();
    }

    @Override
    public Object apply(Object obj) {
        SearchResponseFunction function = (SearchResponseFunction) this.delegate;
        obj.getClass();
        return (SearchResultsDataModel) function.invoke(obj);
    }
}
