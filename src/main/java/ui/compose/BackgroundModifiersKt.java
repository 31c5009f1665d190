package ui.compose;

import app.theme2.Color2;

import graphics.shader.e2_2;

import graphics.PointerHandlerNode;

import resources.AppTheme;

import v1.h_2;
import v1.j_2;

import w2.l2_2;

public final class BackgroundModifiersKt {
    /**
     * Wraps content in PlainContentLambda and applies it through h_2.a with l2_2.a_5.
     */
    public static j_2 withBackground(j_2 composeModifier, kotlin.jvm.functions.Function0 content) {
        PlainContentLambda plainContentLambda = new PlainContentLambda(content);
        return h_2.a(composeModifier, l2_2.a_5, plainContentLambda);
    }

    public static j_2 withGradientBackground(j_2 composeModifier, e2_2 outlineProvider, kotlin.jvm.functions.Function0 content) {
        // The theme colour is read on each call, so later calls pick up a theme change.
        Color2 primary = AppTheme.themeStyle.colors.primary;
        // primary theme colour at half opacity
        long color = PointerHandlerNode.toColorLong(new Color2(primary.color, 0.5F));
        ContentLambda contentLambda = new ContentLambda(outlineProvider, color, content);
        return h_2.a(composeModifier, l2_2.a_5, contentLambda);
    }
}
