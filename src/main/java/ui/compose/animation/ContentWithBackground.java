/*
 * Composable wrapper that provides a content alpha chosen from the contrast of a color, then
 * renders the text-styled content beneath it. The color is read from DefaultSpacingProvider's
 * local, and the light flag from the Colors local.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import composition.Locals;
import composition.ProvidableLocal;
import composition.SourceMarker;

import functions.Function2;

import graphics.ColorValue;
import graphics.shader.ComposeColor;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Unit;

public final class ContentWithBackground implements Function2 {
    public final Function2<a_2, Integer, Unit> content;
    public final ComposableLambda modifier;

    public ContentWithBackground(Function2 function2, ComposableLambda composableLambda) {
        this.content = function2;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            SourceMarker marker = c_2.a;
            ProvidableLocal defaultColor = DefaultColorProvider.defaultColor;
            long color = ((ColorValue) composer.k(DefaultSpacingProvider.defaultSpacing)).value;
            // Alpha is 1.0 when luminance lies strictly on the theme's own side of 0.5 (above in a
            // light theme, below in a dark one) and 0.87 otherwise. For example, luminance 0.8
            // gives 1.0 in a light theme and 0.87 in a dark one, while exactly 0.5 gives 0.87 in
            // both. The content goes inside a remembered ContentWithTextStyle.
            Locals.provide(defaultColor.provides((((Colors) composer.k(ColorsLocals.localColors)).isLight() ? ComposeColor.luminance(color) > 0.5d : ComposeColor.luminance(color) < 0.5d) ? 1.0f : 0.87f), ComposableLambdas.remember(1236486620, new ContentWithTextStyle(this.content, this.modifier), composer), composer, 56);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
