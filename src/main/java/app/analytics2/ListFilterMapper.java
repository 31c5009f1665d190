/*
 * Lets one Function1 serve as both an RxJava Predicate and a Function. apply casts the result to
 * List. test unboxes a Boolean, so a null result throws NullPointerException.
 */
package app.analytics2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class ListFilterMapper implements Predicate, Function {
    public final Function1 function;

    public ListFilterMapper(Function1 recentSearchStateConverter) {
        this.function = recentSearchStateConverter;
    }

    @Override
    public Object apply(Object item) {
        return (List) function.invoke(item);
    }

    @Override
    public boolean test(Object item) {
        return (Boolean) function.invoke(item);
    }
}
