package app.recommendations.resources;

import wb0.n_2;
import wb0.v_2;

public final class StringResourceRegistry {
    /**
     * n_2.b is called for all three factories when this class loads, in source order.
     */
    public static final v_2 subtitleResource = n_2.b(new EmptyScreenSubtitleResource());
    public static final v_2 titleResource = n_2.b(new EmptyScreenTitleResource());

    // The suggested screen title resource is created but not kept.
    static {
        n_2.b(new SuggestedScreenTitleResource());
    }
}
