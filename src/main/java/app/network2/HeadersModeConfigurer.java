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
        u90.o_2 loggingConfig = (u90.o_2) obj;
        // Sends client log output through LoggerAdapter, which logs each line at debug level.
        loggingConfig.c = new LoggerAdapter(logger);
        u90.i_2 level;
        // Header level only when full URLs may be logged; otherwise INFO.
        if (useFullUrl) {
            level = u90.i_2.HEADERS;
        } else {
            level = u90.i_2.INFO;
        }
        loggingConfig.e = level;
        return Unit.INSTANCE;
    }
}
