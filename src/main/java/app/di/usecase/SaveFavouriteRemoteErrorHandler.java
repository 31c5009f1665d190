/*
 * Logs a failed remote favourite save as a warning with its throwable and returns Unit, so the
 * error stops here and is not rethrown.
 */
package app.di.usecase;

import kotlin.jvm.functions.Function1;

public final class SaveFavouriteRemoteErrorHandler implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        timber.log.Timber.w(throwable, "Couldn't save job offer to favourites remotely");
        return kotlin.Unit.INSTANCE;
    }
}
