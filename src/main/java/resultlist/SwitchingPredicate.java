package resultlist;

import app.di.usecase.ApplyStatusMatcher;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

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
        // Kind 0 takes any Function1 delegate, any other kind an ApplyStatusMatcher; a mismatched delegate
        // fails the cast at test time.
        switch (this.kind) {
            default: {
                return (boolean)((ApplyStatusMatcher)this.delegate).invoke(o);
            }
            case 0: {
                return (boolean)this.delegate.invoke(o);
            }
        }
    }
}
