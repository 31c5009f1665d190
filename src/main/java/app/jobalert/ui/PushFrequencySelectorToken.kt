package app.jobalert.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import app.geometry.RoundedCornerShapes
import app.geometry.Shape
import app.graphics.toComposeColor
import resources.AppTheme
import app.theme2.Color2
import app.theme2.Sizes
import app.theme2.Spacing

/**
 * dividerColor stays a Color2, not a Compose Color like the other colours, so callers must convert
 * it. Selected items pair SURFACE-role text with the accent background. Theme values are read
 * once, when the token is built.
 */
internal data class PushFrequencySelectorToken(
    val background: Color = AppTheme.themeStyle.colors.surface.toComposeColor(),
    val shape: Shape = RoundedCornerShapes.allCorners(cornerRadius = Spacing.Regular.sizeDp),
    val verticalPadding: Dp = Sizes.Large.sizeDp,
    val textToken: TextToken = TextToken.BodyText(
        color = ColorRole.PRIMARY,
    ).apply { this.maxLines = 2 },
    val selectedTextToken: TextToken = TextToken.BodyText(
        color = ColorRole.SURFACE,
    ).apply { this.maxLines = 2 },
    val textPadding: Dp = Sizes.Large.sizeDp,
    val selectedItemBackground: Color = AppTheme.themeStyle.colors.accent.toComposeColor(),
    val dividerColor: Color2 = AppTheme.themeStyle.colors.divider,
    val dividerPadding: Dp = Sizes.Medium.sizeDp,
    val dividerWidth: Dp = Spacing.Hairline.sizeDp,
)
