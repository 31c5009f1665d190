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
        Throwable error = (Throwable) obj;
        // A null throwable fails here with NullPointerException before anything is logged.
        error.getClass();
        // Cancellation must propagate instead of being turned into an empty result.
        if (!(error instanceof CancellationException)) {
            Logger.broadcaster.error(error, "Error while getting legacy candidate id");
            return OptionalValue.EMPTY;
        }
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
