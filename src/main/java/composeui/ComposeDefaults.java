/*
 * Holds two static CompositionLocal keys. Each is created once, at class initialisation, from its
 * own DefaultProviderFactory built with the same argument.
 */
package composeui;

import ui.compose.animation.DefaultProviderFactory;

import runtime.CompositionLocal;
import runtime.CompositionLocals;

public final class ComposeDefaults {
    public static final CompositionLocal defaultTextStyle;
    public static final CompositionLocal defaultShapes;

    static {
        defaultTextStyle = CompositionLocals.create(new DefaultProviderFactory(2));
        defaultShapes = CompositionLocals.create(new DefaultProviderFactory(2));
    }
}
