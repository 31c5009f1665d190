package app.jobalert.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.geometry.RoundedCornerShapes
import app.geometry.Shape
import app.graphics.toComposeColor
import resources.AppTheme
import app.theme2.Sizes
import app.theme2.Spacing

/**
 * The slider works on list indices, not radius values: the range 0f..7f covers the 8 entries of
 * radiusAllowedValues, and the chosen index picks the value. The range follows the list size, but
 * radiusSteps is fixed at 6, which gives 8 stops on 0..7 when steps count the positions between
 * the ends. Change it to size - 2 if the list changes. Theme values are read when the token is
 * built.
 */
internal data class LocationFieldToken(
    val fullShape: Shape = RoundedCornerShapes.allCorners(cornerRadius = AppTheme.themeStyle.shapes.corners.radius),
    val locationShape: Shape = RoundedCornerShapes.symmetricCorners(
        topRadius = AppTheme.themeStyle.shapes.corners.radius,
        bottomRadius = AppTheme.themeStyle.shapes.corners.radius,
    ),
    val backgroundColor: Color = AppTheme.themeStyle.colors.fieldBackground.toComposeColor(),
    val borderColor: Color = AppTheme.themeStyle.colors.border.toComposeColor(),
    val borderWidth: Dp = Spacing.Hairline.sizeDp,
    val paddingHorizontal: Dp = Sizes.Small.sizeDp,
    val paddingVertical: Dp = Sizes.Tiny.sizeDp,
    val textToken: TextToken = TextToken.BodyText(ColorRole.PRIMARY).apply { this.maxLines = 4 },
    val placeholderTextToken: TextToken = TextToken.BodyText(ColorRole.SECONDARY).apply { this.maxLines = 2 },
    val radiusAllowedValues: List<Int> = listOf(5, 10, 20, 30, 40, 50, 75, 100),
    val radiusIndexRange: ClosedFloatingPointRange<Float> = 0f..(radiusAllowedValues.size - 1).toFloat(),
    val radiusSteps: Int = 6,
    val sliderPadding: Dp = Sizes.Tiny.sizeDp,
    val sliderThumbSize: Dp = Spacing.XXLarge.sizeDp,
    val sliderThumbShadowSize: Dp = Spacing.XSmall.sizeDp,
    val sliderThumbColor: Color = AppTheme.themeStyle.colors.thumb.toComposeColor(),
    val sliderActiveTrackColor: Color = AppTheme.themeStyle.colors.accent.toComposeColor(),
    val sliderInactiveTrackColor: Color = AppTheme.themeStyle.colors.inactiveTrack.toComposeColor(),
    val sliderTickColor: Color = AppTheme.themeStyle.colors.tick.toComposeColor(),
)
