/*
 * Holds a static composition local for the login entry point. Its default value comes from
 * DefaultValueSupplier with index 0.
 */
package app.state.defaults;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultStateHolder {
    /**
     * Index 0 makes the supplier return LoginEntryPoint.UNDEFINED, which any reader without a
     * provider above it receives.
     */
    public static final ProvidableCompositionLocal<LoginEntryPoint> localLoginEntryPoint = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(0));
}
