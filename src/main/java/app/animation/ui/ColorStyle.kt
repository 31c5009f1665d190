/*
 * Names three icon tint roles; each object reads its theme colour once, when first used.
 */
package app.animation.ui

import app.theme2.Color2
import resources.AppTheme

sealed class ColorStyle(val color: Color2) {
    object Primary : ColorStyle(AppTheme.themeStyle.color.iconPrimary)
    object Secondary : ColorStyle(AppTheme.themeStyle.color.iconSecondary)
    object Tertiary : ColorStyle(AppTheme.themeStyle.color.iconActionable)
}
