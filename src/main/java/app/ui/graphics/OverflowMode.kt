package app.ui.graphics

/**
 * Overflow constants of the text style tokens, as the int values of
 * androidx.compose.ui.text.style.TextOverflow (Clip = 1, MiddleEllipsis = 5).
 */
object OverflowMode {
    const val Default = 1
    const val Centered = 5
}
