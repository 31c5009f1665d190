/*
 * Holds a single static composition local, dataStore, whose default comes from a
 * GoogleTagsConsentLoader(3).
 */
package app.datastore;

import app.animation2.GoogleTagsConsentLoader;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DataStores {
    public static final ProvidableCompositionLocal dataStore = CompositionLocalKt.staticCompositionLocalOf(new GoogleTagsConsentLoader(3));
}
