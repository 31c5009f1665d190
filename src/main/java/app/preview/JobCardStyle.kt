/*
 * Defines job card styles as sealed-class constants, each bundling headline and detail text
 * tokens, several Padding tokens, a Size and a Border. The fields named as colors hold Padding
 * tokens.
 */
package app.preview

import app.design.tokens.Padding
import app.design.tokens.Size
import app.design.tokens.Tint

sealed class JobCardStyle(
    val primaryColor: Padding,
    val secondaryColor: Padding,
    val accentColor: Padding,
    val textToken: TextStyleToken,
    val detailToken: DetailToken,
    val spacing: Padding,
    val shape: Size,
    val textStyle: Border
) {
    object DefaultJobCardStyle : JobCardStyle(
        primaryColor = Padding.Padding16,
        secondaryColor = Padding.Padding12,
        accentColor = Padding.Padding4,
        textToken = TextStyleToken.Headline(ContentKind.PRIMARY)
            .apply { minLines = 2 },
        detailToken = DetailToken(
            textToken = TextStyleToken.Callout(ContentKind.PRIMARY),
            iconSize = IconSize.IconSizeA,
            iconTint = ContentTint.Secondary,
            iconTextSpacing = Padding.Padding6,
            groupSpacing = Padding.Padding4
        ),
        spacing = Padding.Padding4,
        shape = Size.Size32,
        textStyle = Border(
            width = Size.Size1,
            color = Tint.Silver,
            cornerRadius = Size.Size8,
            padding = Padding.Padding0
        )
    )

}
