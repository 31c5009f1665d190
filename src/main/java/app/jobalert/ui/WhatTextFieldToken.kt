/*
 * Supplies default styling for a bordered text field: theme corner radius, surface background, a
 * hairline inactive-input border, and small horizontal and tiny vertical text padding.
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
 * Entered text is capped at four lines in the PRIMARY color role and the placeholder at two in
 * SECONDARY. Every default, including the theme lookups and the maxLines settings, is built anew
 * for each instance that omits it.
 */
internal data class WhatTextFieldToken(
    val shape: Shape = RoundedCornerShapes.allCorners(cornerRadius = AppTheme.themeStyle.element.cornerRadius.sizeDp),
    val backgroundColor: Color = AppTheme.themeStyle.color.surfacePrimary.toComposeColor(),
    val borderColor: Color = AppTheme.themeStyle.color.inputInactive.toComposeColor(),
    val textPaddingHorizontal: Dp = Spacing.Small.instance.sizeDp.dp,
    val textPaddingVertical: Dp = Spacing.Tiny.instance.sizeDp.dp,
    val borderWidth: Dp = Spacing.Hairline.instance.sizeDp.dp,
    val textToken: TextToken = TextToken.BodyText(
        kind = ColorRole.PRIMARY,
    ).apply { this.maxLines = 4 },
    val placeholderTextToken: TextToken = TextToken.BodyText(
        kind = ColorRole.SECONDARY,
    ).apply { this.maxLines = 2 },
)
