package app.jobalert

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonStyle
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.theme2.ThemeValues
import app.ui.graphics.GraphicsColors

/*
 * Token for Privacy Policy Text component.
 */
data class PrivacyPolicyTextToken(
    val topSpacingWeight: Float = 0.2F,
    val bottomSpacingWeight: Float = 0.8F,
    val horizontalPadding: Dp = ThemeValues.HorizontalPadding.size,
    val verticalPadding: Dp = ThemeValues.VerticalPadding.size,
    val defaultSmallPadding: Dp = ThemeValues.SmallPadding.size,
    val verticalArrangement: Dp = ThemeValues.VerticalArrangement.size,
    val itemsPadding: Dp = ThemeValues.ItemsPadding.size,
    val passwordOutlineToken: TextToken = TextToken.CalloutText(ColorRole.SECONDARY),
    val titleToken: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        /**
         * The assignment inside apply replaces whatever color the constructor set. A default
         * argument is evaluated on each construction without an explicit titleToken, so each such
         * instance gets its own token and this change is never shared.
         */
        color = GraphicsColors.title
    },
    val passwordRequirementsTitleToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordRequirementsCharactersToken: TextToken = TextToken.Subhead2Text(
        ColorRole.SECONDARY
    ),
    val hyperlinkTextToken: ButtonStyle = ButtonStyle.Preset
)
