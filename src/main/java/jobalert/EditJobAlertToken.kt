/*
 * Holds the colors, spacing and text style for the edit job alert screen, with defaults taken from
 * the app theme and spacing scale.
 */
package jobalert

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.animation.ui.toComposeColor
import app.theme2.Spacing
import resources.AppTheme

/**
 * Defaults are read when an instance is built, so they follow whichever theme is active at that
 * moment.
 */
data class EditJobAlertToken(
    val background: Color = AppTheme.themeStyle.color.backgroundPrimary.toComposeColor(),
    val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val buttonPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val spacerHeight: Dp = Spacing.Small.instance.sizeDp.dp,
    val textToken: TextToken = TextToken.CalloutText(ColorRole.PRIMARY)
)
