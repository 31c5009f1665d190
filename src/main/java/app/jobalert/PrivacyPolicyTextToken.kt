/*
 * Groups the default spacing, padding and text styles for a privacy policy text layout, taking
 * sizes from Spacing and styles from TextToken and ButtonStyle presets. Every value has a default,
 * so the token can be built with no arguments and single values overridden by name. The spacing
 * weights 0.2 and 0.8 add up to 1.
 */
package app.jobalert

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonStyle
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.theme2.Spacing
import androidx.compose.ui.unit.dp
import app.theme2.Color2

/*
 * Token for Privacy Policy Text component.
 */
data class PrivacyPolicyTextToken(
    val topSpacingWeight: Float = 0.2F,
    val bottomSpacingWeight: Float = 0.8F,
    val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val verticalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
    val defaultSmallPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val verticalArrangement: Dp = Spacing.Regular.instance.sizeDp.dp,
    val itemsPadding: Dp = Spacing.Small.instance.sizeDp.dp,
    val passwordOutlineToken: TextToken = TextToken.CalloutText(ColorRole.SECONDARY),
    val titleToken: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        /**
         * apply sets the color on the newly created Title3Text token before that token becomes the
         * default.
         */
        color = Color2.Ink.instance
    },
    val passwordRequirementsTitleToken: TextToken = TextToken.SubheadText(ColorRole.PRIMARY),
    val passwordRequirementsCharactersToken: TextToken = TextToken.Subhead2Text(
        ColorRole.SECONDARY
    ),
    val hyperlinkTextToken: ButtonStyle = ButtonStyle.Footnote.preset
)
