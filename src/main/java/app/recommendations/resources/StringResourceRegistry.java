package app.recommendations.resources;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StringResourceRegistry {
    /**
     * LazyKt.lazy is called for all three factories when this class loads, in source order.
     */
    public static final Lazy subtitleResource = LazyKt.lazy(new EmptyScreenSubtitleResource());
    public static final Lazy titleResource = LazyKt.lazy(new EmptyScreenTitleResource());

    // The suggested screen title resource is created but not kept.
    static {
        LazyKt.lazy(new SuggestedScreenTitleResource());
    }
}
