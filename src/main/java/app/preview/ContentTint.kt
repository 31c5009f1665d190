package app.preview

import app.design.tokens.Tint
import app.resources4.AppThemeHolder

/**
 * Each object reads its colour from the global theme once, on first access; later theme changes
 * are not picked up.
 */
sealed class ContentTint(val color: Tint) {
    object Primary : ContentTint(AppThemeHolder.globalTheme.colors.iconPrimary)
    object Secondary : ContentTint(AppThemeHolder.globalTheme.colors.iconSecondary)
    object Tertiary : ContentTint(AppThemeHolder.globalTheme.colors.iconTertiary)
    object Disabled : ContentTint(AppThemeHolder.globalTheme.colors.iconDisabled)
}
