/*
 * One callback with two roles, picked by mode. Mode 0 ignores its argument. Any other mode logs
 * the argument as a Throwable warning through Timber, with a message about failing to unsave
 * remotely.
 */
package app.jobad.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnsaveJobAdCallback implements Function1 {
    public final int mode;

    public UnsaveJobAdCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                {
                    // web view messages are ignored
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast is unchecked: in a non-zero mode, a non-Throwable argument throws
                    // ClassCastException, while null passes the cast.
                    Throwable error = (Throwable) argument;
                    timber.log.Timber.w(error, "Couldn't unsave job offer remotely");
                    return Unit.INSTANCE;
                }
        }
    }
}
