/*
 * Holds the colour of an animated progress indicator, defaulting to the theme accent.
 */
package app.preview

import app.design.tokens.Tint
import app.resources4.AppThemeHolder

data class LottieProgressIndicatorToken(
    val color: Tint = AppThemeHolder.globalTheme.colors.accent
)
