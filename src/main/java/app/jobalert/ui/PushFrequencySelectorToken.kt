/*
 * Defines default styling for a push frequency selector. It covers a rounded surface with
 * Spacing-based paddings, separate text tokens for normal and selected items, an actionable
 * highlight behind the selected item, and divider color, padding and width.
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
import app.theme2.Color2
import app.theme2.Spacing

/**
 * Selected text uses the SURFACE color role over the actionable background, while other items use
 * PRIMARY, and both are capped at two lines. dividerColor stays a theme Color2, while the other
 * colors are converted with toComposeColor.
 */
internal data class PushFrequencySelectorToken(
    val background: Color = AppTheme.themeStyle.color.surfacePrimary.toComposeColor(),
    val shape: Shape = RoundedCornerShapes.allCorners(cornerRadius = Spacing.Regular.instance.sizeDp),
    val verticalPadding: Dp = Spacing.Large.instance.sizeDp.dp,
    val textToken: TextToken = TextToken.BodyText(
        kind = ColorRole.PRIMARY,
    ).apply { this.maxLines = 2 },
    val selectedTextToken: TextToken = TextToken.BodyText(
        kind = ColorRole.SURFACE,
    ).apply { this.maxLines = 2 },
    val textPadding: Dp = Spacing.Large.instance.sizeDp.dp,
    val selectedItemBackground: Color = AppTheme.themeStyle.color.actionable.toComposeColor(),
    val dividerColor: Color2 = AppTheme.themeStyle.color.separatorPrimary,
    val dividerPadding: Dp = Spacing.Medium.instance.sizeDp.dp,
    val dividerWidth: Dp = Spacing.Hairline.instance.sizeDp.dp,
)
