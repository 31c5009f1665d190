/*
 * Logs a Throwable through the owner's Logger with a fixed message and returns Unit. Any input
 * that is not a Throwable fails the cast.
 */
package app.analytics2;

import app.logging.Logger;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReportFailureHandler implements Function1 {
    public final EventTracker owner;

    public ReportFailureHandler(EventTracker eventTracker) {
        this.owner = eventTracker;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable exception = (Throwable) p1;
        Logger logger = owner.getLogger();
        logger.error("Report events failure.", exception);
        return Unit.INSTANCE;
    }
}
