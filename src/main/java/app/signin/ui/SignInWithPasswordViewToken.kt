/*
 * Default layout and styling values for the password sign-in screen. The top and bottom weights of
 * 0.3 and 0.7 split the free vertical space, while the paddings and spacings come from the theme
 * Spacing scale.
 */
package app.signin.ui

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonToken
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import androidx.compose.ui.unit.dp
import app.theme2.Spacing

data class SignInWithPasswordViewToken(
    val topSpacingWeight: Float = 0.3f,
    val bottomSpacingWeight: Float = 0.7f,
    val horizontalPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val sectionsSpacing: Dp = Spacing.Medium.instance.sizeDp.dp,
    val groupsSpacing: Dp = Spacing.Large.instance.sizeDp.dp,
    val title: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        /**
         * Each text default is configured with apply, so alignment and the three-line limit are
         * set on a fresh token whenever the default is used.
         */
        textAlign = TextAlign.Center
        maxLines = 3
    },
    val subtitle: TextToken = TextToken.CalloutText(ColorRole.SECONDARY).apply {
        textAlign = TextAlign.Center
        maxLines = 3
    },
    val forgottenPassword: TextToken = TextToken.BodyText(ColorRole.PRIMARY).apply {
        textAlign = TextAlign.Center
    },
    val resetPassword: TextToken = TextToken.CalloutText(ColorRole.ACCENT).apply {
        textAlign = TextAlign.Center
    },
    val resetPasswordPadding: Dp = Spacing.Large.instance.sizeDp.dp,
    val primaryButton: ButtonToken = ButtonToken.LoadingButtonToken()
)
