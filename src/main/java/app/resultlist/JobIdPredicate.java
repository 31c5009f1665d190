package app.resultlist;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx filter over a Kotlin predicate lambda: an item passes when the lambda returns true.
 */
public final class JobIdPredicate implements Predicate {
    public final Function1 function;

    public JobIdPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object p0) {
        p0.getClass();
        return ((Boolean) this.function.invoke(p0)).booleanValue();
    }
}
