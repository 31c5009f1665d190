/*
 * Divider style that defaults to the theme's primary separator colour and hairline thickness.
 */
package app.animation.ui

import app.theme2.Color2
import app.theme2.Spacing
import resources.AppTheme

data class DividerToken(
    val color: Color2 = AppTheme.themeStyle.color.separatorPrimary,
    val thickness: Spacing = Spacing.Hairline.instance
)
