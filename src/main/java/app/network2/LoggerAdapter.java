/*
 * Adapts Ktor's Logger to the tracker. Each line Ktor logs goes to AnalyticsTracker.logDebug,
 * wrapped in a ConstantMessage.
 */
package app.network2;

import logging.AnalyticsTracker;

public final class LoggerAdapter implements io.ktor.client.plugins.logging.Logger {
    @Override
    public final void log(String str) {
        AnalyticsTracker.logDebug(logger, new ConstantMessage(str));
    }
    public final AnalyticsTracker logger;

    public LoggerAdapter(AnalyticsTracker analyticsTracker) {

        this.logger = analyticsTracker;
    }

}
