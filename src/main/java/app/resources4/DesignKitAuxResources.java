/*
 * Exposes three font handles as static Lazy fields, each wrapping a loader built with argument 1.
 * Each loader runs on the first getValue and its result is cached for every later read.
 */
package app.resources4;

import app.animation2.RelativeBoldFontLoader;
import app.animation2.RelativeMediumFontLoader;
import app.animation2.RelativeRegularFontLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DesignKitAuxResources {
    public static final Lazy relativeBoldFont = LazyKt.lazy(new RelativeBoldFontLoader(1));
    public static final Lazy relativeMediumFont = LazyKt.lazy(new RelativeMediumFontLoader(1));
    public static final Lazy relativeRegularFont = LazyKt.lazy(new RelativeRegularFontLoader(1));
}
