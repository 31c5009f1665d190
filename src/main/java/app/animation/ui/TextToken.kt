/*
 * Text styles are built from a base class plus one data subtype per typography level. Each subtype
 * takes only a ColorRole, whose color becomes the token's starting color. fontSize defaults to the
 * typography's own size. Most subtypes keep single-line, start-aligned, ellipsized text, and only
 * the multi-line body variant changes those defaults. color and textAlign are also var, so like
 * maxLines they can be changed after construction without affecting equality.
 */
package app.animation.ui

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.theme2.Color2
import app.theme2.Typography

/**
 * Base text style. maxLines is mutable, so changing a shared instance affects every holder.
 */
open class TextToken(
    val typography: Typography,
    var color: Color2,
    val backgroundColor: Color2 = Color2.Clear.instance,
    val fontSize: TextUnit = typography.fontSize,
    var maxLines: Int = 1,
    val includeFontPadding: Boolean = true,
    var textAlign: TextAlign = TextAlign.Start,
    val textOverflow: TextOverflow = TextOverflow.Ellipsis,
    val animateColor: Boolean = false,
) {

    /**
     * Subtypes are data classes over kind only, so equals ignores typography and the mutable
     * maxLines.
     */
    data class BodyText(val kind: ColorRole)
        : TextToken(typography = Typography.Body, color = kind.color)

    /**
     * Same defaults as BodyText, but with the BodyEmphasis typography.
     */
    data class BodyBoldText(val kind: ColorRole)
        : TextToken(typography = Typography.BodyEmphasis, color = kind.color)

    /**
     * Allows up to three lines.
     */
    data class BodyCenterMultipleLinesText(val kind: ColorRole)
        : TextToken(typography = Typography.Body, color = kind.color, maxLines = 3, textAlign = TextAlign.Center)

    /**
     * Callout, caption and footnote subtypes differ only in their typography level.
     */
    data class CalloutText(val kind: ColorRole)
        : TextToken(typography = Typography.Callout, color = kind.color)

    data class Caption1Text(val kind: ColorRole)
        : TextToken(typography = Typography.Caption1, color = kind.color)

    data class Caption2Text(val kind: ColorRole)
        : TextToken(typography = Typography.Caption2, color = kind.color)

    data class FootnoteText(val kind: ColorRole)
        : TextToken(typography = Typography.Footnote, color = kind.color)

    data class HeadlineText(val kind: ColorRole)
        : TextToken(typography = Typography.Headline, color = kind.color)

    /**
     * The numbered names do not follow the typography names: Subhead2Text uses SubheadSmall and
     * Subhead3Text uses SubheadEmphasis.
     */
    data class Subhead2Text(val kind: ColorRole)
        : TextToken(typography = Typography.SubheadSmall, color = kind.color)

    data class Subhead3Text(val kind: ColorRole)
        : TextToken(typography = Typography.SubheadEmphasis, color = kind.color)

    data class SubheadText(val kind: ColorRole)
        : TextToken(typography = Typography.Subhead, color = kind.color)

    data class Title3Text(val kind: ColorRole)
        : TextToken(typography = Typography.Title3, color = kind.color)

    /**
     * Uses Typography.LargeTitle but keeps the single-line, ellipsized defaults, so a long title
     * is cut off with an ellipsis rather than wrapped.
     */
    data class ToolbarTitleText(val kind: ColorRole)
        : TextToken(typography = Typography.LargeTitle, color = kind.color)
}
