/*
 * Holds a switch's colours, padding, label text and enabled flag, each defaulting to a theme or
 * fixed value.
 */
package app.animation.ui

import androidx.compose.ui.text.style.TextAlign
import app.theme2.Color2
import app.theme2.Spacing
import app.theme2.Typography
import resources.AppTheme

/**
 * Open and not a data class, so it can be subclassed, but instances compare by identity; theme
 * defaults are read per construction.
 */
open class SwitchStyle(
    val backgroundColor: Color2 = AppTheme.themeStyle.color.surfacePrimary,
    val thumbColor: Color2 = Color2.White.instance,
    val checkedTrackColor: Color2 = AppTheme.themeStyle.color.switchActive,
    val uncheckedTrackColor: Color2 = AppTheme.themeStyle.color.switchDisabled,
    val paddingHorizontal: Spacing = Spacing.Regular.instance,
    val paddingVertical: Spacing = Spacing.Small.instance,
    val textToken: TextToken = TextToken(typography = Typography.Callout, color = ColorRole.PRIMARY.color, textAlign = TextAlign.Start),
    val enabled: Boolean = true
)
