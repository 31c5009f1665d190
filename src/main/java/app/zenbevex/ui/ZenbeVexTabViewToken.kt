package app.zenbevex.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.ColorStyle
import app.animation.ui.DropdownMenuToken
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.animation.ui.TextToken
import resources.AppTheme
import app.theme2.Spacing

/** Style tokens for the job alerts tab */
data class ZenbeVexTabViewToken(
        val editButtonToken: IconToken = IconToken(
                icon = IconAsset.Edit,
                tint = ColorStyle.Primary,
                frameHeight = SizeStyle.Regular,
        ),
        val deleteButtonToken: IconToken = IconToken(
                icon = IconAsset.Delete,
                tint = ColorStyle.Primary,
                frameHeight = SizeStyle.Regular,
        ),
        val titlePadding: Dp = Spacing.Regular.instance.sizeDp.dp,
        val horizontalPadding: Dp = Spacing.Regular.instance.sizeDp.dp,
        val verticalPadding: Dp = Spacing.Small.instance.sizeDp.dp,
        val itemBackgroundColor: Color = Color(0xFF000000.toInt() or AppTheme.themeStyle.color.backgroundPrimary.hex),
        val titleToken: TextToken = TextToken.BodyBoldText(ColorRole.PRIMARY),
        val locationToken: TextToken = TextToken.FootnoteText(ColorRole.SECONDARY).apply { maxLines = 3 },
        val filtersToken: TextToken = TextToken.FootnoteText(ColorRole.SECONDARY).apply { maxLines = 10 },
        val spacerHeight: Dp = Spacing.Small.instance.sizeDp.dp,
        val menuIcon: IconToken = IconToken(
                icon = IconAsset.More,
                frameHeight = SizeStyle.Large,
                tint = ColorStyle.Primary,
        ),
        val menuIconSize: Dp = Spacing.XLarge.instance.sizeDp.dp,
        val dropdownMenuToken: DropdownMenuToken = DropdownMenuToken(
                icon = IconToken(
                        IconAsset.More,
                        tint = ColorStyle.Primary,
                        frameHeight = SizeStyle.Regular,
                ),
                iconPadding = Spacing.Regular.instance,
                clickable = true,
        ),
)
