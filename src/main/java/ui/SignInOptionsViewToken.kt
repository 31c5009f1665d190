package ui

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonToken
import app.animation.ui.ColorRole
import app.animation.ui.ImageSource
import app.animation.ui.ImageToken
import app.animation.ui.TextToken
import dimens.Spacing
import resources.AppTheme

/**
 * Styles for the sign-in options screen. Weights 0.3 and 0.7 split the free vertical space 3:7
 * between top and bottom spacing.
 */
internal data class SignInOptionsViewToken(
    val topSpacingWeight: Float = 0.3f,
    val bottomSpacingWeight: Float = 0.7f,
    val horizontalPadding: Dp = Spacing.Padding.size,
    val sectionsSpacing: Dp = Spacing.Section.size,
    val textGroupsSpacing: Dp = Spacing.TextGroup.size,
    val buttonsGroupsSpacing: Dp = Spacing.Padding.size,
    val title: TextToken = TextToken.Title3Text(ColorRole.PRIMARY).apply {
        fontWeight = r3.h_2.e
        /**
         * Title and subtitle wrap to at most five lines.
         */
        maxLines = 5
    },
    val subtitle: TextToken = TextToken.Callout(ColorRole.SECONDARY).apply {
        fontWeight = r3.h_2.e
        maxLines = 5
    },
    val image: ImageToken = ImageToken(ImageSource.SignInOptions),
    val primaryButton: ButtonToken = ButtonToken.LoadingButton(),
    val secondaryButton: ButtonToken = ButtonToken.Colored(AppTheme.colors.secondaryButton),
)
