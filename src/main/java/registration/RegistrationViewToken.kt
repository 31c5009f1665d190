/*
 * Holds the spacing, weight and text-style values the registration screen reads. Its defaults come
 * from the app's spacing scale and text tokens, and callers can override single values through the
 * constructor or copy.
 */
package registration

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ButtonStyle
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.theme2.Spacing

data class RegistrationViewToken(
    val topSpacingWeight: Float = 0.2f,
    val bottomSpacingWeight: Float = 0.8f,
    val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val verticalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val defaultSmallPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val verticalArrangement: Dp = Spacing.Small.instance.sizeDp.dp,
    val itemsPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val passwordOutlineToken: TextToken = TextToken.CalloutText(ColorRole.SECONDARY),
    val titleToken: TextToken =
        TextToken.Title3Text(ColorRole.PRIMARY).apply {
            /**
             * apply changes the freshly created title token, and the default expression runs again
             * for each instance, so only this title is centred.
             */
            textAlign = TextAlign.Center
        },
    val passwordRequirementsTitleToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordRequirementsCharactersToken: TextToken =
        TextToken.Subhead2Text(ColorRole.SECONDARY),
    val hyperlinkTextToken: ButtonStyle = ButtonStyle.Body.preset,
)
