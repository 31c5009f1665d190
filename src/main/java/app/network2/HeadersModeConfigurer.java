/*
 * Configures the logging plugin. It sends Ktor's log lines through LoggerAdapter to the tracker
 * and picks the level from useFullUrl.
 */
package app.network2;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsTracker;

import kotlin.Unit;

public final class HeadersModeConfigurer implements Function1 {
    public final boolean useFullUrl;
    public final AnalyticsTracker logger;

    public HeadersModeConfigurer(boolean useFullUrl, AnalyticsTracker logger) {
        this.useFullUrl = useFullUrl;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.logging.LoggingConfig loggingConfig = (io.ktor.client.plugins.logging.LoggingConfig) obj;
        loggingConfig.setLogger(new LoggerAdapter(logger));
        io.ktor.client.plugins.logging.LogLevel level;
        // When true, request lines and headers are logged (HEADERS); when false, only the INFO
        // summary is logged. This mirrors HttpErrorMapper, which strips the query unless
        // useFullUrl is set.
        if (useFullUrl) {
            level = io.ktor.client.plugins.logging.LogLevel.HEADERS;
        } else {
            level = io.ktor.client.plugins.logging.LogLevel.INFO;
        }
        loggingConfig.setLevel(level);
        return Unit.INSTANCE;
    }
}
