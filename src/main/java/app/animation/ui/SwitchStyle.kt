package app.animation.ui

import app.theme2.Color2
import app.theme2.Padding
import app.theme2.Typography
import resources.AppTheme

/**
 * Default colors are read from AppTheme when each instance is built; an existing style keeps those
 * values.
 */
open class SwitchStyle(
    val backgroundColor: Color2 = AppTheme.themeStyle.defaultTheme.background,
    val thumbColor: Color2 = Color2.White,
    val checkedTrackColor: Color2 = AppTheme.themeStyle.defaultTheme.checkedTrack,
    val uncheckedTrackColor: Color2 = AppTheme.themeStyle.defaultTheme.uncheckedTrack,
    val paddingHorizontal: Padding = Padding.Regular,
    val paddingVertical: Padding = Padding.Small,
    val textToken: TextToken = TextToken(typography = Typography.Callout, colorRole = ColorRole.PRIMARY.color(), textAlign = r3.h_2.g),
    val enabled: Boolean = true
)
