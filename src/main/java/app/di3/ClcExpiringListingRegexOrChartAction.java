package app.di3;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 needs an SCDeepLinkingServiceImpl target and returns the expiring listing regex.
 */
public final class ClcExpiringListingRegexOrChartAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClcExpiringListingRegexOrChartAction(Object object, int paramInt) {
        kind = paramInt;
        target = object;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + kind);
            case 0:
                String string = ((SCDeepLinkingServiceImpl) target).application.getString(StringIds.sc_deep_linking_clc_expiring_listing_regex_pattern);
                string.getClass();
                return string;
        }
    }
}
