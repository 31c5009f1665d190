package app.tracking4;

import analytics.core.AnalyticsTag;

import kotlin.jvm.functions.Function1;

public final class EventNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any input other than an AnalyticsTag throws ClassCastException; the event name is the
        // tag's name().
        AnalyticsTag analyticsTag = (AnalyticsTag) obj;
        int zero = TealiumEnricher.ZERO;
        return analyticsTag.name();
    }
}
