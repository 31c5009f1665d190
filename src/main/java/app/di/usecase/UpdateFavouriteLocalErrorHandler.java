package app.di.usecase;

import kotlin.jvm.functions.Function1;

public final class UpdateFavouriteLocalErrorHandler implements l_2 {

    /**
     * The throwable is passed on with a message and never rethrown.
     */
    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        vi0.a_2.a.n(throwable, "Couldn't update favourite job offer locally");
        return kotlin.Unit.INSTANCE;
    }
}
