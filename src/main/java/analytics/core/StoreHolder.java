package analytics.core;

import animation.RetryPolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds one static preferences store, created when this class is first loaded.
 */
public final class StoreHolder {
    public static final ProvidableCompositionLocal preferencesStore = CompositionLocalKt.staticCompositionLocalOf(new RetryPolicy(3));
}
