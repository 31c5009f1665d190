package app.signin.ui

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonToken
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.theme2.ThemeSpacing

/**
 * Default visual tokens for the password screen; any value can be overridden per instance.
 */
data class SignInWithPasswordViewToken(
    val topSpacingWeight: Float = 0.3f,
    val bottomSpacingWeight: Float = 0.7f,
    val horizontalPadding: Dp = ThemeSpacing.Small.value,
    val sectionsSpacing: Dp = ThemeSpacing.Medium.value,
    val groupsSpacing: Dp = ThemeSpacing.Large.value,
    val title: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        /**
         * Title and subtitle also set weight 3; the forgotten and reset password texts set only
         * the font family.
         */
        fontFamily = r3.h_2.e
        weight = 3
    },
    val subtitle: TextToken = TextToken.CalloutText(ColorRole.SECONDARY).apply {
        fontFamily = r3.h_2.e
        weight = 3
    },
    val forgottenPassword: TextToken = TextToken.BodyText(ColorRole.PRIMARY).apply {
        fontFamily = r3.h_2.e
    },
    val resetPassword: TextToken = TextToken.CalloutText(ColorRole.ACCENT).apply {
        fontFamily = r3.h_2.e
    },
    val resetPasswordPadding: Dp = ThemeSpacing.Large.value,
    val primaryButton: ButtonToken = ButtonToken.LoadingButtonToken()
)
