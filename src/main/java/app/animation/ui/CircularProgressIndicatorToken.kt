/*
 * Spinner style: size is required, and the colour defaults to the theme's primary, read at each
 * construction.
 */
package app.animation.ui

import app.theme2.Color2
import app.theme2.Spacing
import resources.AppTheme

data class CircularProgressIndicatorToken(
    val size: Spacing,
    val strokeWidth: StrokeWidth = StrokeWidth.DefaultStrokeWidth,
    val color: Color2 = AppTheme.themeStyle.color.primary
)
