package app.tracking4;

import analytics.core.AnalyticsTag;

import kotlin.jvm.functions.Function1;

public final class EventNameMapper implements Function1<AnalyticsTag, CharSequence> {
    @Override
    public final CharSequence invoke(AnalyticsTag tag) {
        // The event name is the tag's name().
        return tag.name();
    }
}
