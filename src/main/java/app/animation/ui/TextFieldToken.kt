/*
 * Groups a text field's container color, leading search icon, border widths and label style. The
 * class and its properties are open, so subclasses can replace any of them.
 */
package app.animation.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.Color2
import app.theme2.Spacing
import resources.AppTheme

open class TextFieldToken(
    open val containerColor: Color2 = AppTheme.themeStyle.color.surfacePrimary,
    open val leadingIcon: IconToken = IconToken(icon = IconAsset.Search, tint = ColorStyle.Primary),
    open val focusedBorderWidth: Dp = Spacing.Small.instance.sizeDp.dp,
    // Accepted but not kept by this token.
    focusedBorderColor: Color2 = Color2(AppTheme.themeStyle.color.actionable.hex, 0.5f),
    open val borderWidth: Dp = Spacing.Medium.instance.sizeDp.dp,
    open val labelToken: TextToken = TextToken.ToolbarTitleText(ColorRole.PRIMARY),
)
