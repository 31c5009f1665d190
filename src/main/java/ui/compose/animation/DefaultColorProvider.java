/*
 * Holds a composition local whose default value, from DefaultProviderFactory kind 0, is the float
 * 1.0.
 */
package ui.compose.animation;

import composition.Locals;
import composition.ProvidableLocal;

public final class DefaultColorProvider {
    public static final ProvidableLocal defaultColor = Locals.compositionLocalOf(new DefaultProviderFactory(0));
}
