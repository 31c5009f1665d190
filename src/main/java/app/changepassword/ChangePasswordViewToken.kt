package app.changepassword

import androidx.compose.ui.unit.Dp
import theme.Spacing
import app.animation.ui.ColorRole
import app.animation.ui.TextToken

/**
 * Every field has a default, so callers override only what differs; supporting text uses the error
 * color role.
 */
data class ChangePasswordViewToken(
    val horizontalPadding: Dp = Spacing.Horizontal.value,
    val verticalPadding: Dp = Spacing.Vertical.value,
    val passwordTextFieldVerticalPadding: Dp = Spacing.FieldVertical.value,
    val passwordTextFieldToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordTextFieldSupportingTextToken: TextToken = TextToken.Caption2Text(ColorRole.ERROR),
)
