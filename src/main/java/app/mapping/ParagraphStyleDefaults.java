/*
 * Merges paragraph settings into an existing ParagraphStyle. An argument counts as given when it
 * is non-zero or non-null; for the line height it counts as given when its unit bits are non-zero.
 * A given value replaces the existing one, and any other argument keeps the existing value. When
 * every given value already equals the existing one, the existing instance itself is returned, so
 * identity shows whether anything changed.
 */
package app.mapping;

import app.ui.graphics.Hyphens;
import app.ui.graphics.LeadingTrim;
import app.ui.graphics.LineBreak;
import app.ui.graphics.LineHeightStyle;
import app.ui.graphics.TextAlignment;
import app.ui.graphics.TextDirection;
import app.ui.graphics.TextMotion;
import app.ui.unit.TextUnit;

public final class ParagraphStyleDefaults {

    public static final int zeroIndex = 0;
    /**
     * Set once to TextUnit.UNSPECIFIED, read from the companion when this class loads.
     */
    public static final long defaultSpacing;

    static {
        TextUnit.Companion.getClass();
        defaultSpacing = TextUnit.UNSPECIFIED;
    }

    public static ParagraphStyle copyParagraphStyle(ParagraphStyle existingStyle,
                                                    int textAlign,
                                                    int textDirection,
                                                    long lineHeight,
                                                    LineHeightStyle lineHeightStyle,
                                                    TextIndent textIndent,
                                                    LineBreak lineBreak,
                                                    int hyphens,
                                                    int textMotion,
                                                    LeadingTrim leadingTrim) {
        TextAlignment.Companion textAlignMask = TextAlignment.Companion;
        textAlignMask.getClass();
        TextUnit.Companion unitCompanion = TextUnit.Companion;
        // the unit bits of a packed text unit; zero means no value was given
        long topUnspecified = 0xFF00000000L;
        // nothing would change: hand back the existing style
        if (textAlign == 0 || textAlign == existingStyle.textAlign) {
            // Only given arguments are compared. For example, a call with textAlign 0 and every
            // other argument 0 or null returns existingStyle as is.
            if (((lineHeight & topUnspecified) == 0L || TextUnit.isEqual(lineHeight, existingStyle.lineHeight))
                    && (lineHeightStyle == null || lineHeightStyle.equals(existingStyle.lineHeightStyle))) {
                TextDirection.Companion.getClass();
                if ((textDirection == 0 || textDirection == existingStyle.textDirection)
                        && (textIndent == null || textIndent.equals(existingStyle.textIndent))
                        && (lineBreak == null || lineBreak.equals(existingStyle.lineBreak))) {
                    Hyphens.Companion.getClass();
                    if (hyphens == 0 || hyphens == existingStyle.hyphens) {
                        TextMotion.Companion.getClass();
                        if ((textMotion == 0 || textMotion == existingStyle.textMotion)
                                && (leadingTrim == null || leadingTrim.equals(existingStyle.leadingTrim))) {
                            return existingStyle;
                        }
                    }
                }
            }
        }
        // Example: a lineHeight whose bits 32 to 39 are all zero gives 0 after the mask, so the
        // existing line height is kept; any set bit there makes the given value win.
        long mergedLineHeight = (lineHeight & topUnspecified) == 0L ? existingStyle.lineHeight : lineHeight;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? existingStyle.lineHeightStyle : lineHeightStyle;
        textAlignMask.getClass();
        int mergedTextAlign = textAlign == 0 ? existingStyle.textAlign : textAlign;
        TextDirection.Companion.getClass();
        int mergedTextDirection = textDirection == 0 ? existingStyle.textDirection : textDirection;
        TextIndent existingTextIndent = existingStyle.textIndent;
        // This works out the same as the other fields. If the existing indent is null, the given
        // one is used either way; otherwise the given one wins unless it is null.
        TextIndent mergedTextIndent = existingTextIndent == null || textIndent != null ? textIndent : existingTextIndent;
        LineBreak mergedLineBreak = lineBreak == null ? existingStyle.lineBreak : lineBreak;
        Hyphens.Companion.getClass();
        int mergedHyphens = hyphens == 0 ? existingStyle.hyphens : hyphens;
        TextMotion.Companion.getClass();
        int mergedTextMotion = textMotion == 0 ? existingStyle.textMotion : textMotion;
        LeadingTrim mergedLeadingTrim = leadingTrim == null ? existingStyle.leadingTrim : leadingTrim;
        // A new style is built only when something differs; existingStyle itself is not modified.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedLineHeightStyle,
                mergedTextIndent, mergedLineBreak, mergedHyphens, mergedTextMotion, mergedLeadingTrim, null);
    }
}
