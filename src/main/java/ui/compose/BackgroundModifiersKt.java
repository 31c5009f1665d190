/*
 * Provides two Modifier helpers that defer their work to composition through composed() with no
 * inspector info. Each wraps the caller's content lambda in a factory object: PlainContentLambda
 * for the plain variant, and ContentLambda with a shape and colour for the gradient variant.
 */
package ui.compose;

import app.theme2.Color2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.ColorKt;

import resources.AppTheme;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.InspectableValueKt;

public final class BackgroundModifiersKt {
    /**
     * Wraps content in PlainContentLambda and applies it through composed() with no inspector info.
     */
    public static Modifier withBackground(Modifier composeModifier, kotlin.jvm.functions.Function0 content) {
        PlainContentLambda plainContentLambda = new PlainContentLambda(content);
        return ComposedModifierKt.composed(composeModifier, InspectableValueKt.getNoInspectorInfo(), plainContentLambda);
    }

    /**
     * The theme's primary colour is read when this method is called, not later during composition,
     * so a theme change only applies to modifiers created afterwards.
     */
    public static Modifier withGradientBackground(Modifier composeModifier, Shape outlineProvider, kotlin.jvm.functions.Function0 content) {
        Color2 primary = AppTheme.themeStyle.getColor().getPrimary();
        // primary theme colour at half opacity
        long color = ColorKt.Color(0x80000000 | primary.getHex());
        // Example: a primary hex of 0x1E88E5 ORed with 0x80000000 gives 0x801E88E5, an alpha byte
        // of 128 out of 255. Any alpha bits already in the hex would be ORed with 0x80 rather than
        // replaced.
        ContentLambda contentLambda = new ContentLambda(outlineProvider, color, content);
        return ComposedModifierKt.composed(composeModifier, InspectableValueKt.getNoInspectorInfo(), contentLambda);
    }
}
