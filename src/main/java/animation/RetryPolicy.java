package animation;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of a composition local (StoreHolder.preferencesStore, kind 3): the local
 * has no default, so reading it outside its provider fails.
 */
public final class RetryPolicy implements Function0 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present: provide it with CompositionLocalProvider");
    }
}
