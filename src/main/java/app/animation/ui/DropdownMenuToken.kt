package app.animation.ui

import app.theme2.Color2
import app.theme2.Padding
import resources.AppTheme

/**
 * Only icon is required; the other fields fall back to padding and theme defaults.
 */
internal data class DropdownMenuToken(
    val icon: IconToken,
    val iconPadding: Padding = Padding.Small.instance,
    val menuBackground: Color2 = AppTheme.themeStyle.defaultTheme.surface,
    val clickable: Boolean = true
)
