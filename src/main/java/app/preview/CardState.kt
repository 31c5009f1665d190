/*
 * Holds the card-list settings as sealed-class constants; DefaultCardState, the only one, pairs
 * the default job card style with a Silver border tint.
 */
package app.preview

import app.design.tokens.Padding
import app.design.tokens.Size
import app.design.tokens.Tint

sealed class CardState(
    val content: JobCardStyle,
    val spacing: Padding,
    val border: Tint,
    val padding: Size
) {
    object DefaultCardState : CardState(
        content = JobCardStyle.DefaultJobCardStyle,
        spacing = Padding.Padding0,
        border = Tint.Silver,
        padding = Size.Size1
    )
}
