/*
 * Holds the default styling for a location input that has a radius slider. Shapes, colors, border
 * and paddings come from AppTheme and Spacing. Entered text is capped at four lines and the
 * placeholder at two. Each default, including its theme lookup, is evaluated again for every
 * instance built without that argument.
 */
package app.jobalert.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.animation.ui.toComposeColor
import app.geometry.RoundedCornerShapes
import resources.AppTheme
import app.theme2.Spacing

/**
 * radiusIndexRange spans indexes into radiusAllowedValues, not radii: the eight values give
 * 0f..7f. radiusSteps is a fixed 6 rather than computed, and six stops between 0 and 7 make eight
 * positions, one per value. A replaced list updates the range but not radiusSteps, and an empty
 * list yields 0f..-1f.
 */
internal data class LocationFieldToken(
    val fullShape: Shape = RoundedCornerShapes.allCorners(cornerRadius = AppTheme.themeStyle.element.cornerRadius.sizeDp),
    val locationShape: Shape = RoundedCornerShapes.symmetricCorners(
        topRadius = AppTheme.themeStyle.element.cornerRadius.sizeDp.dp,
        bottomRadius = AppTheme.themeStyle.element.cornerRadius.sizeDp.dp,
    ),
    val backgroundColor: Color = AppTheme.themeStyle.color.surfacePrimary.toComposeColor(),
    val borderColor: Color = AppTheme.themeStyle.color.inputInactive.toComposeColor(),
    val borderWidth: Dp = Spacing.Hairline.instance.sizeDp.dp,
    val paddingHorizontal: Dp = Spacing.Small.instance.sizeDp.dp,
    val paddingVertical: Dp = Spacing.Tiny.instance.sizeDp.dp,
    val textToken: TextToken = TextToken.BodyText(ColorRole.PRIMARY).apply { this.maxLines = 4 },
    val placeholderTextToken: TextToken = TextToken.BodyText(ColorRole.SECONDARY).apply { this.maxLines = 2 },
    val radiusAllowedValues: List<Int> = listOf(5, 10, 20, 30, 40, 50, 75, 100),
    val radiusIndexRange: ClosedFloatingPointRange<Float> = 0f..(radiusAllowedValues.size - 1).toFloat(),
    val radiusSteps: Int = 6,
    val sliderPadding: Dp = Spacing.Tiny.instance.sizeDp.dp,
    val sliderThumbSize: Dp = Spacing.XXLarge.instance.sizeDp.dp,
    val sliderThumbShadowSize: Dp = Spacing.XSmall.instance.sizeDp.dp,
    val sliderThumbColor: Color = AppTheme.themeStyle.color.surfacePrimary.toComposeColor(),
    val sliderActiveTrackColor: Color = AppTheme.themeStyle.color.actionable.toComposeColor(),
    val sliderInactiveTrackColor: Color = AppTheme.themeStyle.color.switchDisabled.toComposeColor(),
    val sliderTickColor: Color = AppTheme.themeStyle.color.separatorPrimary.toComposeColor(),
)
