/*
 * Builds a default text style by copying TextStyleSpec.DEFAULT with PlatformStyles.DEFAULT and a
 * LineSpacing made from the default alignment. Also exposes a static local backed by
 * TypographyFactory, and a helper that supplies a font family only where a style lacks one.
 */
package ui.compose.animation;

import composition.StaticLocal;

import fonts.FontFamily;

import lineheight.LineSpacing;

import textstyle.TextStyleSpec;

public final class DefaultTextStyles {
    public static final TextStyleSpec defaultTextStyle;
    public static final StaticLocal defaultIndication;

    static {
        Object defaultLineSpacing = LineSpacing.DEFAULT;
        LineSpacing.Alignment.Companion.getClass();
        float alignment = LineSpacing.Alignment.DEFAULT;
        LineSpacing.Trimming.Companion.getClass();
        LineSpacing lineSpacing = new LineSpacing(alignment, 0, null);
        TextStyleSpec.Companion.getClass();
        defaultTextStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, null, null, null, 0L, null, 0, 0L, PlatformStyles.DEFAULT, lineSpacing, 15204351);
        TypographyFactory typographyFactory = new TypographyFactory();
        defaultIndication = new StaticLocal<>(typographyFactory);
    }

    public static final TextStyleSpec withDefaultStyle(TextStyleSpec style, FontFamily fontFamily) {
        // A style that already names a font family is returned as is. Otherwise a copy carrying
        // the given family is returned; for example, a style with no family given a serif family
        // becomes a serif copy.
        if (style.spanStyle.fontFamily != null) {
            return style;
        }
        return TextStyleSpec.copy(style, 0L, null, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183);
    }
}
