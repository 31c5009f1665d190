/*
 * Configures a dropdown menu's trigger icon, its padding and background, and whether it is
 * clickable; the defaults come from the current theme and Small spacing.
 */
package app.animation.ui

import app.theme2.Color2
import app.theme2.Spacing
import resources.AppTheme

data class DropdownMenuToken(
    val icon: IconToken,
    val iconPadding: Spacing = Spacing.Small.instance,
    val menuBackground: Color2 = AppTheme.themeStyle.color.surfacePrimary,
    val clickable: Boolean = true
)
