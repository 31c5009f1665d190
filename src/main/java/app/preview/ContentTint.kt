/*
 * Names four content tints; each is an object whose colour is read from the global theme when that
 * object is first accessed, so later theme changes do not reach it.
 */
package app.preview

import app.design.tokens.Tint
import app.resources4.AppThemeHolder

sealed class ContentTint(val color: Tint) {
    object Primary : ContentTint(AppThemeHolder.globalTheme.color.iconPrimary)
    object Secondary : ContentTint(AppThemeHolder.globalTheme.color.iconSecondary)
    object Tertiary : ContentTint(AppThemeHolder.globalTheme.color.iconDetail)
    object Disabled : ContentTint(AppThemeHolder.globalTheme.color.buttonDisabled)
}
