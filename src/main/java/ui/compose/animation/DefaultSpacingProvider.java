/*
 * Defines a composition local whose default is a ColorValue wrapping ColorValue.DEFAULT, built by
 * the shared DefaultSpacingFactory singleton. ContentWithBackground reads this local to choose its
 * content alpha.
 */
package ui.compose.animation;

import composition.Locals;
import composition.ProvidableLocal;

import functions.Function0;

import graphics.ColorValue;

public final class DefaultSpacingProvider {

    public static final class DefaultSpacingFactory implements Function0 {

        public static final DefaultSpacingFactory INSTANCE = new DefaultSpacingFactory();

        @Override
        public final Object invoke() {
            ColorValue.Companion.getClass();
            long color = ColorValue.DEFAULT;
            return new ColorValue(color);
        }
    }

    public static final ProvidableLocal defaultSpacing = Locals.compositionLocalOf(DefaultSpacingFactory.INSTANCE);
}
