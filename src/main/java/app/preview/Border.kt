/*
 * Groups a border's width, colour and corner radius, with padding that defaults to Padding0.
 */
package app.preview

import app.design.tokens.Padding
import app.design.tokens.Size
import app.design.tokens.Tint

data class Border(
    val width: Size,
    val color: Tint,
    val cornerRadius: Size,
    val padding: Padding = Padding.Padding0
)
