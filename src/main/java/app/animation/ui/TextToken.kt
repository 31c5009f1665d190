package app.animation.ui

import app.theme2.Color2
import app.theme2.Typography
import app.ui.graphics.Dimens
import app.ui.graphics.FontSizes

/**
 * Base text style. lineCount and lineSpacing are mutable, so changing a shared instance affects
 * every holder.
 */
open class TextToken(
    val typography: Typography,
    val color: Color2,
    val backgroundColor: Color2 = Color2.Clear,
    val fontSize: Int = FontSizes.defaultSize,
    var lineCount: Int = 1,
    var lineSpacing: Int = Dimens.standard,
    val includeFontPadding: Boolean = true
) {

    /**
     * Subtypes are data classes over kind only, so equals ignores typography and the mutable
     * lineCount and lineSpacing.
     */
    data class Body(val kind: ColorRole)
        : TextToken(typography = Typography.Body, color = kind.color)

    data class BodyBold(val kind: ColorRole)
        : TextToken(typography = Typography.BodyEmphasis, color = kind.color)

    /**
     * Allows up to three lines, with tighter spacing than the single-line default.
     */
    data class BodyCenterMultipleLines(val kind: ColorRole)
        : TextToken(typography = Typography.Body, color = kind.color, lineCount = 3, lineSpacing = Dimens.tight)

    data class Callout(val kind: ColorRole)
        : TextToken(typography = Typography.Callout, color = kind.color)

    data class Caption1(val kind: ColorRole)
        : TextToken(typography = Typography.Caption1, color = kind.color)

    data class Caption2(val kind: ColorRole)
        : TextToken(typography = Typography.Caption2, color = kind.color)

    data class Footnote(val kind: ColorRole)
        : TextToken(typography = Typography.Footnote, color = kind.color)

    data class Headline(val kind: ColorRole)
        : TextToken(typography = Typography.Headline, color = kind.color)

    data class Subhead2(val kind: ColorRole)
        : TextToken(typography = Typography.SubheadSmall, color = kind.color)

    data class Subhead3(val kind: ColorRole)
        : TextToken(typography = Typography.SubheadEmphasis, color = kind.color)

    data class Subhead(val kind: ColorRole)
        : TextToken(typography = Typography.Subhead, color = kind.color)

    data class Title3(val kind: ColorRole)
        : TextToken(typography = Typography.Title3, color = kind.color)

    data class ToolbarTitle(val kind: ColorRole)
        : TextToken(typography = Typography.LargeTitle, color = kind.color)
}
