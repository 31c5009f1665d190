/*
 * Adapts the b4_2 function to the Predicate interface: test invokes it on the argument and unboxes
 * the result to a boolean.
 */
package resultlist;

import a0.b4_2;

import bb0.Predicate;

public final class FilterPredicate implements Predicate
{
    public final b4_2 predicate;

    public FilterPredicate(final b4_2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(final Object o) {
        return (boolean)this.predicate.invoke(o);
    }
}
