/*
 * Holds the visual parameters for the notifications empty view: a header with image, title and
 * subtitle, and an alert row with icon, text and arrow. Kotlin evaluates each default when an
 * instance is constructed, so the colors come from AppTheme.themeStyle as it is at that moment.
 * alertShape is derived from alertCornerRadius only in the constructor default. A copy that
 * changes just the radius keeps the old shape, because copy reuses current property values.
 */
package app.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.animation.ui.ColorRole
import app.animation.ui.ColorStyle
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.ImageSourceOne
import app.animation.ui.ImageToken
import app.animation.ui.SizeStyle
import app.animation.ui.TextToken
import app.theme2.DpTokens
import app.theme2.Spacing
import colors.ColorConverter
import resources.AppTheme

/**
 * Design tokens for the notifications empty view.
 *
 * Defaults are resolved from the theme and design tokens.
 */
data class NotificationsEmptyViewToken(
  val background: Color =
    ColorConverter.toValue(AppTheme.themeStyle.colors.background),
  val verticalSpacing: Dp = DpTokens.medium.size,
  val groupSpacing: Dp = DpTokens.large.size,
  val padding: Dp = DpTokens.medium.size,
  val image: ImageToken = ImageToken(
    ImageSourceOne.instance,
  ),
  val headerTextSpacing: Dp = DpTokens.xsmall.size,
  val headerTitle: TextToken =
    TextToken.Title3Text(ColorRole.PRIMARY).apply {
      /**
       * The apply block sets color and size on the new TextToken after construction, replacing
       * what the constructor assigned.
       */
      color =
        app.ui.graphics.GraphicsColors.primary
      size = 3
    },
  val headerSubtitle: TextToken =
    TextToken.BodyText(ColorRole.SECONDARY).apply {
      // The subtitle gets the same overrides as the title: the primary graphics color and size 3.
      color =
        app.ui.graphics.GraphicsColors.primary
      size = 3
    },
  val alertCornerRadius: Spacing = Spacing.Large.instance,
  val alertStrokeWidth: Spacing = Spacing.Hairline.instance,
  val alertShape: Shape =
    app.geometry.RoundedCornerShapes.allCorners(
      alertCornerRadius.sizeDp,
    ),
  val alertStrokeColor: Color = ColorConverter.toValue(
    AppTheme.themeStyle.colors.alertStrokeColor,
  ),
  val alertBackground: Color = ColorConverter.toValue(
    AppTheme.themeStyle.colors.alertBackground,
  ),
  val alertTitle: TextToken =
    TextToken.BodyText(ColorRole.PRIMARY),
  val alertSubtitle: TextToken =
    TextToken.FootnoteText(ColorRole.SECONDARY),
  val alertTextSpacing: Dp = DpTokens.xxsmall.size,
  val alertHorizontalSpacing: Dp = DpTokens.xlarge.size,
  val alertImage: IconToken = IconToken(
    IconAsset.Alert.instance,
    ColorStyle.Default,
    SizeStyle.Medium.instance,
  ),
  val arrowImage: IconToken = IconToken(
    IconAsset.Arrow.instance,
    ColorStyle.Default,
  ),
)
