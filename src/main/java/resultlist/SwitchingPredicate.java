/*
 * Predicate that passes test on to the delegate function and unboxes its Boolean result, with kind
 * choosing the cast: 0 expects a q_2 delegate and any other value an ApplyStatusMatcher.
 */
package resultlist;

import ui.compose.animation.q_2;

import app.di.usecase.ApplyStatusMatcher;

import bb0.Predicate;

import lc0.Function1;

public final class SwitchingPredicate implements Predicate
{
    public final int kind;
    public final Function1 delegate;

    public SwitchingPredicate(final int kind, final Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            default: {
                return (boolean)((ApplyStatusMatcher)this.delegate).invoke(o);
            }
            case 0: {
                return (boolean)((q_2)this.delegate).invoke(o);
            }
        }
    }
}
