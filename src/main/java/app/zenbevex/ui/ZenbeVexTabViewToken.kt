package app.zenbevex.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.animation.ui.ColorRole
import app.animation.ui.ColorStyle
import app.animation.ui.DropdownMenuToken
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.animation.ui.TextToken
import resources.AppTheme
import app.theme2.Sizes
import app.theme2.Spacing

/** Style tokens for the job alerts tab */
data class ZenbeVexTabViewToken(
        val editButtonToken: IconToken = IconToken(
                iconAsset = IconAsset.Edit,
                colorStyle = ColorStyle.Default,
                sizeStyle = SizeStyle.Small,
        ),
        val deleteButtonToken: IconToken = IconToken(
                iconAsset = IconAsset.Delete,
                colorStyle = ColorStyle.Default,
                sizeStyle = SizeStyle.Small,
        ),
        val titlePadding: Dp = Sizes.TitlePadding.sizeDp,
        val horizontalPadding: Dp = Sizes.HorizontalPadding.sizeDp,
        val verticalPadding: Dp = Sizes.VerticalPadding.sizeDp,
        val itemBackgroundColor: Color = Color(AppTheme.themeStyle.basic.background),
        val titleToken: TextToken = TextToken.BodyBoldText(ColorRole.PRIMARY),
        val locationToken: TextToken = TextToken.FootnoteText(ColorRole.SECONDARY).apply { maxLines = 3 },
        val filtersToken: TextToken = TextToken.FootnoteText(ColorRole.SECONDARY).apply { maxLines = 10 },
        val spacerHeight: Dp = Sizes.SpacerHeight.sizeDp,
        val menuIcon: IconToken = IconToken(
                iconAsset = IconAsset.MoreVert,
                sizeStyle = SizeStyle.Medium,
                colorStyle = ColorStyle.Default,
        ),
        val menuIconSize: Dp = Spacing.XLarge.sizeDp,
        val dropdownMenuToken: DropdownMenuToken = DropdownMenuToken(
                menuToggleIcon = IconToken(
                        IconAsset.MoreVert,
                        colorStyle = ColorStyle.Default,
                        sizeStyle = SizeStyle.Small,
                ),
                horizontalPadding = Sizes.HorizontalPadding,
                showMenuIcon = true,
        ),
)
