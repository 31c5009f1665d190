/*
 * Declares the typed key under which a supplier of the magnifier's position Offset is stored.
 */
package app.ui.compose;

import functions.Function0;
import preferences.PreferenceKeyTyped;
import ui.geometry.Offset;

public final class MagnifierKeys {
    public static final PreferenceKeyTyped<Function0<Offset>> magnifierPositionKey = new PreferenceKeyTyped<>("MagnifierPositionInRoot", null, 2, null);
}
