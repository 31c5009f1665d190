package registration

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonStyle
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import dimens.Spacing

/**
 * Layout spacing and text styles for the registration screen, with defaults from the shared
 * Spacing scale.
 */
data class RegistrationViewToken(
    val topSpacingWeight: Float = 0.2f,
    val bottomSpacingWeight: Float = 0.8f,
    val horizontalPadding: Dp = Spacing.ScreenHorizontal.value,
    val verticalPadding: Dp = Spacing.ScreenVertical.value,
    val defaultSmallPadding: Dp = Spacing.Small.value,
    val verticalArrangement: Dp = Spacing.Arrangement.value,
    val itemsPadding: Dp = Spacing.Item.value,
    val passwordOutlineToken: TextToken = TextToken.CalloutText(ColorRole.SECONDARY),
    val titleToken: TextToken =
        TextToken.Title3Text(ColorRole.PRIMARY).apply {
            /**
             * This default expression runs on each construction, so only the token built here is
             * centered.
             */
            textAlign = TextAlign.Center
        },
    val passwordRequirementsTitleToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordRequirementsCharactersToken: TextToken =
        TextToken.Subhead2Text(ColorRole.SECONDARY),
    val hyperlinkTextToken: ButtonStyle = ButtonStyle.Default,
)
