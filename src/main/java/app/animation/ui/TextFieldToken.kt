package app.animation.ui

import androidx.compose.ui.unit.Dp
import app.theme2.Color2
import app.theme2.Padding
import app.ui.graphics.TextStyles
import resources.AppTheme

/**
 * Open so subclasses can override any kept property; the defaults read AppTheme on each
 * construction.
 */
internal open class TextFieldToken(
    open val containerColor: Color2 = AppTheme.themeStyle.defaultTheme.surface,
    open val leadingIcon: IconToken = IconToken(iconAsset = IconAsset.Default.instance, color = ColorStyle.Default.instance, size = SizeStyle.Default.instance),
    open val focusedBorderWidth: Dp = Padding.Small.instance.sizeDp,
    // Accepted but not kept by this token.
    focusedBorderColor: Color2 = Color2(AppTheme.themeStyle.defaultTheme.accent.color, 0.5f),
    open val borderWidth: Dp = Padding.Medium.instance.sizeDp,
    open val labelToken: TextToken = TextToken.ToolbarTitleText(role = ColorRole.PRIMARY).apply {
        /**
         * apply sets fontStyle on the new TextToken before it becomes the default label.
         */
        fontStyle = TextStyles.Default
    },
)
