/*
 * Lets a filter function serve as bb0.g_2; test forwards to invoke and unboxes the Boolean it
 * returns.
 */
package app.di.usecase;

import filter.FilterFunction;

public final class PredicateAdapter implements bb0.g_2 {
    public final FilterFunction function;

    public PredicateAdapter(FilterFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        return (Boolean) function.invoke(o);
    }
}
