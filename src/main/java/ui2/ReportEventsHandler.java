/*
 * Holds two callbacks, chosen by kind. Kind 0 answers true for a name that is not among the
 * DeepLink's argument names. Any other kind logs a fixed success message through the tracker's
 * logger and returns Unit. The response itself is not read.
 */
package ui2;

import functions.Function1;

import navigation.DeepLink;

import reporting.ReportResponse;

import stdlib.Unit;

import app.analytics2.EventTracker;

public final class ReportEventsHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ReportEventsHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DeepLink deepLink = (DeepLink) this.target;
                String str = (String) obj;
                // A null name throws NullPointerException at getClass.
                str.getClass();
                return Boolean.valueOf(!deepLink.getArgumentsNames().contains(str));
            default:
                EventTracker eventTracker = (EventTracker) this.target;
                ReportResponse response = (ReportResponse) obj;
                eventTracker.logger.info("Report events success");
                return Unit.INSTANCE;
        }
    }
}
