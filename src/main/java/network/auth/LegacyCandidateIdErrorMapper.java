package network.auth;

import io.reactivex.functions.Function;

import java.util.concurrent.CancellationException;

import logging.Logger;

import di.OptionalValue;

/**
 * Maps a failure to OptionalValue.EMPTY after logging it, except a CancellationException, which is
 * rethrown unchanged.
 */
public final class LegacyCandidateIdErrorMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails here with NullPointerException before anything is logged.
        th.getClass();
        Object obj2 = OptionalValue.EMPTY;
        // Cancellation must propagate instead of being turned into an empty result.
        if (!(th instanceof CancellationException)) {
            Logger.broadcaster.error(th, "Error while getting legacy candidate id");
            return obj2;
        }
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
