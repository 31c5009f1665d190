/*
 * Defines text styles as nested subclasses of an open base whose constructor is private, so only
 * code inside the class can create one. Each subclass picks a typography and takes its colour from
 * kind.color(). Background, line limits, overflow and soft wrap stay at the base defaults unless a
 * subclass overrides them.
 */
package app.preview

import app.design.tokens.TextStyle
import app.design.tokens.Tint
import app.ui.graphics.LineCount
import app.ui.graphics.OverflowMode

/**
 * minLines and overflow are var, so they can be changed after creation; typography, colours,
 * maxLines and softWrap cannot.
 */
open class TextStyleToken private constructor(
    val typography: TextStyle,
    val color: Tint,
    val backgroundColor: Tint = Tint.Empty,
    val maxLines: Int = LineCount.Default,
    var minLines: Int = 1,
    var overflow: Int = OverflowMode.Default,
    val softWrap: Boolean = true
) {

    data class Callout(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Callout,
        color = kind.color()
    )

    data class Footnote(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Footnote,
        color = kind.color()
    )

    data class Headline(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Headline,
        color = kind.color()
    )

    /**
     * Unlike Headline, this sets overflow to OverflowMode.Centered and minLines to Int.MAX_VALUE,
     * while maxLines keeps LineCount.Default.
     */
    data class HeadlineCenterMultipleLines(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Headline,
        color = kind.color(),
        overflow = OverflowMode.Centered,
        minLines = Int.MAX_VALUE
    )

    data class ToolbarTitle(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.ToolbarTitle,
        color = kind.color()
    )

    data class Title3(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Title3,
        color = kind.color()
    )

    data class Caption2(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Caption2,
        color = kind.color()
    )

    /**
     * Applies the same two overrides as HeadlineCenterMultipleLines, but with Body typography.
     */
    data class BodyCenterMultipleLines(val kind: ContentKind) : TextStyleToken(
        typography = TextStyle.Body,
        color = kind.color(),
        overflow = OverflowMode.Centered,
        minLines = Int.MAX_VALUE
    )
}
