/*
 * Styling for a detail row: a text token, icon size and tint, and two paddings; the icon size
 * defaults to IconSizeA and the tint to Secondary.
 */
package app.preview

import app.design.tokens.Padding

data class DetailToken(
    val textToken: TextStyleToken,
    val iconSize: IconSize = IconSize.IconSizeA,
    val iconTint: ContentTint = ContentTint.Secondary,
    val iconTextSpacing: Padding,
    val groupSpacing: Padding
)
