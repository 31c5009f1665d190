/*
 * Sets a circular progress indicator's size, with stroke and colour defaulting to
 * StrokeToken.Default and the theme accent.
 */
package app.preview

import app.design.tokens.Size
import app.design.tokens.Tint
import app.resources4.AppThemeHolder

data class CircularProgressIndicatorToken(
    val size: Size,
    val strokeWidth: StrokeToken = StrokeToken.Default,
    val color: Tint = AppThemeHolder.globalTheme.colors.accent
)
