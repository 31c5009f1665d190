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
 * Defaults are read from AppTheme when the token is built. Each build creates fresh TextTokens
 * before setting maxLines (4 for input, 2 for the placeholder), so instances never share a changed
 * token.
 */
internal data class WhatTextFieldToken(
    val shape: Shape = RoundedCornerShapes.allCorners(cornerRadius = AppTheme.themeStyle.shapes.corners.radius),
    val backgroundColor: Color = AppTheme.themeStyle.colors.fieldBackground.toComposeColor(),
    val borderColor: Color = AppTheme.themeStyle.colors.border.toComposeColor(),
    val textPaddingHorizontal: Dp = Sizes.Small.sizeDp,
    val textPaddingVertical: Dp = Sizes.Tiny.sizeDp,
    val borderWidth: Dp = Spacing.Hairline.sizeDp,
    val textToken: TextToken = TextToken.BodyText(
        color = ColorRole.PRIMARY,
    ).apply { this.maxLines = 4 },
    val placeholderTextToken: TextToken = TextToken.BodyText(
        color = ColorRole.SECONDARY,
    ).apply { this.maxLines = 2 },
)
