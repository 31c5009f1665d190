/*
 * Groups the default spacing and styling values for the account-deletion information content in
 * one immutable token.
 */
package accountdeletion.ui

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonStyle
import app.animation.ui.ColorStyle
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.animation.ui.TextToken
import app.animation.ui.ColorRole

/**
 * Every field has a default, so an empty constructor call gives the standard look; single values
 * can be overridden by name or with copy.
 */
internal data class AccountDeletionInfoToken(
    val containerVerticalSpacing: Dp = Dimens.Medium.value,
    val containerHorizontalPadding: Dp = Dimens.Large.value,
    val containerTopPadding: Dp = Dimens.Large.value,
    val containerBottomPadding: Dp = Dimens.Medium.value,
    val infoPointSpacing: Dp = Dimens.Medium.value,
    val detailPoint: TextToken = TextToken.BodyText(ColorRole.SECONDARY),
    val hyperlinkImage: IconToken = IconToken(IconAsset.OpenInNew, ColorStyle.Primary, SizeStyle.Regular),
    val hyperLinkText: ButtonStyle = ButtonStyle.Footnote.preset,
)
