/*
 * Lazily fetches TrackingEnvironment from the global Koin root scope when first accessed.
 */
package app.jobs.di;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModuleHolder {
    public static final Lazy module;

    static {
        module = LazyKt.lazy(new LazyProvider(0));
    }

}
