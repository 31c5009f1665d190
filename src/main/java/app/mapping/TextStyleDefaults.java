/*
 * Holds text style defaults and merges span settings into an existing SpanStyle. Every field
 * follows the same rule: a given value replaces the existing one, and a value marked as not given
 * keeps it. Not given means null, 16 for colors, or zero unit bits for text units. The foreground
 * is handled apart: a brush or color is first turned into a ColorProducer, which the existing
 * foreground's merge method then combines with. If nothing given differs from the existing style,
 * the same instance is returned.
 */
package app.mapping;

import app.analytics.tealium.TealiumEventsKt;
import app.ui.drawing.PlatformStyle;
import app.ui.font.FontFamily;
import app.ui.font.FontStyle;
import app.ui.font.FontSynthesis;
import app.ui.font.FontWeight;
import app.ui.graphics.BaselineShift;
import app.ui.graphics.BrushStyle;
import app.ui.graphics.ColorAlphaUtil;
import app.ui.graphics.ColorProducer;
import app.ui.graphics.ColorStyle;
import app.ui.graphics.TextGeometricTransform;
import app.ui.graphics.TextShadow;
import app.ui.intl.LocaleList;
import app.ui.paint.Brush;
import app.ui.paint.ColorValue;
import app.ui.paint.DrawStyle;
import app.ui.paint.ShaderBrush;
import app.ui.paint.SolidColorBrush;
import app.ui.unit.TextUnit;
import intrinsics.Intrinsics;

public final class TextStyleDefaults {

    public static final long defaultFontSize = TealiumEventsKt.packInt(14);
    public static final long defaultColor;
    public static final long noSize = TealiumEventsKt.packInt(0);
    public static final ColorProducer defaultForegroundStyle;

    static {
        ColorValue.Companion.getClass();
        defaultColor = ColorValue.DEFAULT;
        long unspecified = ColorValue.UNSPECIFIED;
        // 16 marks a color that is not set
        if (unspecified != 16L) {
            // So defaultForegroundStyle is a ColorStyle wrapping UNSPECIFIED when that constant
            // differs from 16, and the shared Unspecified producer when it equals 16.
            defaultForegroundStyle = new ColorStyle(unspecified, null);
        } else {
            defaultForegroundStyle = ColorProducer.Unspecified.INSTANCE;
        }
    }

    public static SpanStyle copySpanStyle(SpanStyle existingStyle,
                                          long color,
                                          Brush brush,
                                          float alpha,
                                          long fontSize,
                                          FontWeight fontWeight,
                                          FontStyle fontStyle,
                                          FontSynthesis fontSynthesis,
                                          FontFamily fontFamily,
                                          String fontFeatureSettings,
                                          long letterSpacing,
                                          BaselineShift baselineShift,
                                          TextGeometricTransform textGeometricTransform,
                                          LocaleList localeList,
                                          long background,
                                          TextShadow shadow,
                                          DrawStyle drawStyle,
                                          TextAlignStyle textAlign,
                                          PlatformStyle platformStyle) {
        // These locals copy parameters so they can be replaced by existing values further down,
        // while the original parameters stay available for the null tests.
        FontSynthesis fontSynthesisParam = fontSynthesis;
        FontFamily fontFamilyParam = fontFamily;
        String fontFeaturesParam = fontFeatureSettings;
        TextUnit.Companion unitCompanion = TextUnit.Companion;
        // the unit bits of a packed text unit; zero means no value was given
        long unspecified = 0xFF00000000L;
        // checkSize is non-zero exactly when fontSize carries unit bits, that is when a size was
        // given; it decides both the early-return test and the merge below.
        long checkSize = fontSize & unspecified;
        BaselineShift baselineShiftParam = baselineShift;
        // nothing would change: hand back the existing style
        if ((checkSize == 0L || TextUnit.isEqual(fontSize, existingStyle.fontSize))
                && (brush != null || color == 16L || ColorValue.isEqual(color, existingStyle.foreground.value()))
                && (fontStyle == null || fontStyle.equals(existingStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(existingStyle.fontWeight))
                && (fontFamily == null || fontFamily == existingStyle.fontFamily)
                && ((letterSpacing & unspecified) == 0L || TextUnit.isEqual(letterSpacing, existingStyle.letterSpacing))
                && (shadow == null || shadow.equals(existingStyle.shadow))
                && Intrinsics.areEqual(brush, existingStyle.foreground.shader())
                && (brush == null || alpha == existingStyle.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(existingStyle.fontSynthesis))
                && (fontFeaturesParam == null || fontFeaturesParam.equals(existingStyle.fontFeatureSettings))
                && (baselineShiftParam == null || baselineShiftParam.equals(existingStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(existingStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(existingStyle.localeList))
                && (background == 16L || ColorValue.isEqual(background, existingStyle.background))
                && (drawStyle == null || drawStyle.equals(existingStyle.drawStyle))
                && (textAlign == null || textAlign.equals(existingStyle.textAlign))
                && (platformStyle == null || platformStyle.equals(existingStyle.platformStyle))) {
            // Reached only when every given value matches. The brush test is stricter than the
            // others: brush must equal the existing foreground's shader even when brush is null,
            // so a null brush over a shader foreground goes on to the merge. Alpha is compared
            // only when a brush is given, and fontFamily is compared by identity rather than
            // equals.
            return existingStyle;
        }
        // Starts as Unspecified and stays so when neither a brush nor a color other than 16 is
        // given.
        ColorProducer foreground = ColorProducer.Unspecified.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                // A solid brush becomes a plain color with the alpha applied by
                // ColorAlphaUtil.modulate. For example, brush color c with alpha 0.5 gives
                // ColorStyle(modulate(c, 0.5)), and a result of 16 leaves the foreground
                // unspecified.
                long modulated = ColorAlphaUtil.modulate(((SolidColorBrush) brush).color, alpha);
                if (modulated != 16L) {
                    foreground = new ColorStyle(modulated, null);
                }
            } else {
                // A brush that is neither a solid nor a shader brush makes the method return null
                // after calling f_2.a().
                if (!(brush instanceof ShaderBrush)) {
                    com.google.gson.f_2.a();
                    return null;
                }
                // A shader brush keeps its alpha alongside it instead of folding it into a color.
                foreground = new BrushStyle((ShaderBrush) brush, alpha);
            }
        } else if (color != 16L) {
            // The color argument counts only when no brush is given; with a brush it is ignored.
            foreground = new ColorStyle(color, null);
        }
        // merge is called even when the new producer is Unspecified, so what an unset foreground
        // does is left to that method.
        ColorProducer mergedForeground = existingStyle.foreground.merge(foreground);
        if (fontFamily == null) {
            fontFamilyParam = existingStyle.fontFamily;
        }
        // Same mask test as in the early return; letterSpacing below uses it too.
        if (checkSize == 0L) {
            fontSize = existingStyle.fontSize;
        }
        FontWeight mergedFontWeight = fontWeight == null ? existingStyle.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? existingStyle.fontStyle : fontStyle;
        if (fontSynthesis == null) {
            fontSynthesisParam = existingStyle.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            fontFeaturesParam = existingStyle.fontFeatureSettings;
        }
        if ((letterSpacing & unspecified) == 0L) {
            letterSpacing = existingStyle.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShiftParam = existingStyle.baselineShift;
        }
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? existingStyle.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocaleList;
        if (localeList == null) {
            mergedLocaleList = existingStyle.localeList;
        } else {
            mergedLocaleList = localeList;
        }
        // 16 means no background was given, so the existing one stays.
        if (background == 16L) {
            background = existingStyle.background;
        }
        TextShadow mergedShadow = shadow == null ? existingStyle.shadow : shadow;
        DrawStyle mergedDrawStyle = drawStyle == null ? existingStyle.drawStyle : drawStyle;
        TextAlignStyle existingTextAlign = existingStyle.textAlign;
        // Like the other fields, a given text alignment wins. The existing one is kept only
        // when none is given.
        TextAlignStyle mergedTextAlign = textAlign == null ? existingTextAlign : textAlign;
        PlatformStyle mergedPlatformStyle = platformStyle == null ? existingStyle.platformStyle : platformStyle;
        // Every merged field goes into a fresh SpanStyle; existingStyle is left as it was.
        return new SpanStyle(mergedForeground, fontSize, mergedFontWeight, mergedFontStyle, fontSynthesisParam,
                fontFamilyParam, fontFeaturesParam, letterSpacing, baselineShiftParam, mergedTransform,
                mergedLocaleList, background, mergedShadow, mergedDrawStyle, mergedTextAlign, mergedPlatformStyle, null);
    }
}
