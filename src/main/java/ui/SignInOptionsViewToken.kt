/*
 * Default layout and style values for the sign-in options screen. They cover the top and bottom
 * spacing weights, paddings and spacings taken from the theme scale, centered title and subtitle
 * text capped at five lines, an image, and two button tokens. A copy with named arguments
 * overrides any single value.
 */
package ui

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ButtonToken
import app.animation.ui.ColorRole
import app.animation.ui.ImageSource
import app.animation.ui.ImageToken
import app.animation.ui.TextToken
import app.theme2.Spacing
import resources.AppTheme

internal data class SignInOptionsViewToken(
    val topSpacingWeight: Float = 0.3f,
    val bottomSpacingWeight: Float = 0.7f,
    val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val sectionsSpacing: Dp = Spacing.Large.instance.sizeDp.dp,
    val textGroupsSpacing: Dp = Spacing.Small.instance.sizeDp.dp,
    val buttonsGroupsSpacing: Dp = Spacing.Regular.instance.sizeDp.dp,
    val title: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        textAlign = TextAlign.Center
        maxLines = 5
    },
    val subtitle: TextToken = TextToken.CalloutText(ColorRole.SECONDARY).apply {
        textAlign = TextAlign.Center
        maxLines = 5
    },
    val image: ImageToken = ImageToken(ImageSource.SignInOptions),
    val primaryButton: ButtonToken = ButtonToken.LoadingButtonToken(),
    val secondaryButton: ButtonToken = ButtonToken.SecondaryButtonToken(),
)
