/*
 * Describes a badge's look as a sealed set of presets: the base holds colour, text style, padding,
 * an optional icon and a trailing padding, and each subclass fixes these values.
 */
package app.preview

import app.design.tokens.Padding
import app.design.tokens.Tint
import app.resources4.AppThemeHolder

sealed class BadgeToken(
    val color: Tint,
    val textStyle: TextStyleToken,
    val padding: Padding,
    open val iconToken: IconToken? = null,
    val trailingPadding: Padding = Padding.BadgeTrailing
) {

    data class JobBadge(
        val kind: BadgeKind = BadgeKind.PRIMARY,
        override val iconToken: IconToken? = null
    ) : BadgeToken(
        color = when (kind) {
            /**
             * The when has no else branch, so it must cover every BadgeKind; the colour is read
             * from the global theme once, when the badge is constructed.
             */
            BadgeKind.PRIMARY -> AppThemeHolder.globalTheme.colors.badgePrimary
            BadgeKind.SECONDARY -> AppThemeHolder.globalTheme.colors.badgeSecondary
        },
        textStyle = TextStyleToken.Caption2(ContentKind.PRIMARY),
        padding = Padding.Badge,
        iconToken = iconToken
    )
}
