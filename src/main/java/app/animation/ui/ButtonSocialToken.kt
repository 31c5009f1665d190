/*
 * Holds the look of a social button: its height, colours, corner radius, border and padding, plus
 * a loading flag and a spinner token.
 */
package app.animation.ui

import app.theme2.Color2
import app.theme2.Spacing
import resources.AppTheme

/**
 * Defaults taken from AppTheme are read each time an instance is built without them, and copy()
 * can replace single values.
 */
data class ButtonSocialToken(
    val isLoading: Boolean = false,
    val height: Spacing = SizeStyle.Jumbo.size,
    val backgroundColor: Color2 = AppTheme.themeStyle.color.surfacePrimary,
    val cornerRadius: Spacing = AppTheme.themeStyle.element.cornerRadius,
    val borderWidth: Spacing = AppTheme.themeStyle.element.borderWidth,
    val borderColor: Color2 = AppTheme.themeStyle.color.socialButtonBorder,
    val padding: Spacing = Spacing.Regular.instance,
    val loadingIndicator: CircularProgressIndicatorToken =
        CircularProgressIndicatorToken(
            size = Spacing.Large.instance,
            color = AppTheme.themeStyle.color.primary
        )
)
