/*
 * Kotlin callback that reports a failed saved-jobs scheduling through Timber at warning level and
 * returns Unit; non-Throwable input throws ClassCastException.
 */
package app.di.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedJobsNotificationErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        timber.log.Timber.w(e, "Couldn't schedule saved jobs notification");
        return Unit.INSTANCE;
    }
}
