package jobalert

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.theme2.SpacingTokens
import colors.ColorUtils
import resources.AppTheme

/**
 * Defaults read the current theme each time an instance is made, so a token keeps the colours from
 * its creation.
 */
data class EditJobAlertToken(
    val background: Color = ColorUtils.toColor(AppTheme.themeStyle.colors.background),
    val horizontalPadding: Dp = SpacingTokens.Default.small,
    val buttonPadding: Dp = SpacingTokens.Default.small,
    val spacerHeight: Dp = SpacingTokens.Narrow.small,
    val textToken: TextToken = TextToken.CalloutText(ColorRole.PRIMARY)
)
