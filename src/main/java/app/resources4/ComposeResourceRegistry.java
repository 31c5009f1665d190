/*
 * Holds lazily built string resources: globalErrorRetry and globalErrorSomethingWentWrong run
 * their wrapped provider only on the first value access, and the default lazy mode lets only one
 * thread run it.
 */
package app.resources4;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComposeResourceRegistry {
    public static final Lazy globalErrorRetry;
    public static final Lazy globalErrorSomethingWentWrong;

    static {
        // this lazy value is created but not kept
        LazyKt.lazy(new GlobalErrorNoInternetStrings());
        globalErrorRetry = LazyKt.lazy(new GlobalErrorRetryStrings());
        globalErrorSomethingWentWrong = LazyKt.lazy(new GlobalErrorStringProvider());
    }
}
