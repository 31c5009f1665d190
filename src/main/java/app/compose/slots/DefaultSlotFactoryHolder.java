package app.compose.slots;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.resources4.CatererDocumentUpdatedDrawable;

/**
 * One shared StaticProvidableCompositionLocal instance, built once when the class loads.
 */
public final class DefaultSlotFactoryHolder {
    public static final StaticProvidableCompositionLocal DEFAULT_FACTORY = new StaticProvidableCompositionLocal<>(new CatererDocumentUpdatedDrawable(1));
}
