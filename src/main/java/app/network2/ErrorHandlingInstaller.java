/*
 * Configures the call validator. When invoked with HttpCallValidatorConfig, it registers an
 * HttpErrorMapper built from the useFullUrl flag and the tracker. Failed calls are then logged and
 * rethrown as NetworkException types.
 */
package app.network2;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsTracker;

import io.ktor.client.plugins.HttpCallValidatorConfig;

import kotlin.Unit;

public final class ErrorHandlingInstaller implements Function1 {
    public final boolean useFullUrl;
    public final AnalyticsTracker logger;

    public ErrorHandlingInstaller(boolean z, AnalyticsTracker analyticsTracker) {
        this.useFullUrl = z;
        this.logger = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpCallValidatorConfig validatorConfig = (HttpCallValidatorConfig) obj;


        // The null continuation makes this instance only a template. Its invoke creates a fresh
        // mapper for each failure.
        HttpErrorMapper errorMapper = new HttpErrorMapper(useFullUrl, logger, null);

        // Appended, so handlers already in the list stay in place and run as well.
        validatorConfig.handleResponseExceptionWithRequest(errorMapper);

        return Unit.INSTANCE;
    }
}
