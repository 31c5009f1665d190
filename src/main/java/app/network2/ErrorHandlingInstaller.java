package app.network2;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsTracker;

import q90.r1_2;
import q90.w_2;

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
        w_2 validatorConfig = (w_2) obj;


        // Null continuation: this instance only serves as a template, and z creates a new mapper
        // for each failure.
        HttpErrorMapper errorMapper = new HttpErrorMapper(useFullUrl, logger, null);

        r1_2 responseValidation = new r1_2(errorMapper);
        // Appended, so validators already in the list stay in place and run as well.
        validatorConfig.b.add(responseValidation);

        return Unit.INSTANCE;
    }
}
