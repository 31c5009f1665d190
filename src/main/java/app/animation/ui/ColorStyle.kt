package app.animation.ui

import app.theme2.Color2
import resources.AppTheme

/**
 * Each object reads its theme color once, on first access.
 */
sealed class ColorStyle(val color: Color2) {
    object Primary : ColorStyle(AppTheme.themeStyle.defaultTheme.iconPrimary)
    object Secondary : ColorStyle(AppTheme.themeStyle.defaultTheme.iconSecondary)
    object Tertiary : ColorStyle(AppTheme.themeStyle.defaultTheme.iconTertiary)
}
