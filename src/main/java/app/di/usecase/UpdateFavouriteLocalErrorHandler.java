/*
 * Logs a failed local favourite update as a warning with its throwable and returns Unit, so the
 * failure stops here and is not passed on.
 */
package app.di.usecase;

import kotlin.jvm.functions.Function1;

public final class UpdateFavouriteLocalErrorHandler implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        timber.log.Timber.w(throwable, "Couldn't update favourite job offer locally");
        return kotlin.Unit.INSTANCE;
    }
}
