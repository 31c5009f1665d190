package app.jobalert

import app.animation.ui.SwitchStyle
import resources.AppTheme
import app.theme2.ThemeValues

/*
 * Token for job alert switch components.
 */
data class JobAlertSwitchToken(
    val switchToken: SwitchStyle = SwitchStyle(
        AppTheme.tokens.switchBase,
        horizontalPadding = ThemeValues.SwitchHorizontalPadding,
        verticalPadding = ThemeValues.SmallPadding,
    )
)
