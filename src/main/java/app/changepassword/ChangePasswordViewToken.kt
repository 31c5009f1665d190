/*
 * Immutable set of layout and text-style defaults for the change-password view. Paddings are
 * Spacing sizes converted to Dp. The password field uses subhead text in the primary colour role,
 * and its supporting text uses caption-2 text in the error role.
 */
package app.changepassword

import androidx.compose.ui.unit.Dp
import app.theme2.Spacing
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken

data class ChangePasswordViewToken(
    val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val verticalPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val passwordTextFieldVerticalPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val passwordTextFieldToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordTextFieldSupportingTextToken: TextToken = TextToken.Caption2Text(ColorRole.ERROR),
)
