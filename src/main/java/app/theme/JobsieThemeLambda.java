/*
 * Ignores its argument and always returns JobsieTheme.JOBSIE_STYLE.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public final class JobsieThemeLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return JobsieTheme.JOBSIE_STYLE;
    }
}
