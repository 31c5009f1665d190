package app.network2;

import logging.AnalyticsTracker;

public final class LoggerAdapter implements u90.l_2 {
    @Override
    public final void a(String str) {
        AnalyticsTracker.logDebug(logger, new ConstantMessage(str));
    }
    public final AnalyticsTracker logger;

    public LoggerAdapter(AnalyticsTracker analyticsTracker) {

        this.logger = analyticsTracker;
    }

}
