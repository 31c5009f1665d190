package app.animation.ui

import app.theme2.Color2
import app.theme2.Padding
import app.theme2.Spacing
import resources.AppTheme

/**
 * Theme defaults are read when each token is constructed. Height reuses SizeStyle.Jumbo, and the
 * loading indicator uses Spacing.Large.
 */
data class ButtonSocialToken(
    val isLoading: Boolean = false,
    val height: Spacing = SizeStyle.Jumbo.size,
    val backgroundColor: Color2 = AppTheme.themeStyle.defaultTheme.background,
    val cornerRadius: Spacing = AppTheme.themeStyle.shape.cornerRadius,
    val borderWidth: Spacing = AppTheme.themeStyle.shape.borderWidth,
    val borderColor: Color2 = AppTheme.themeStyle.defaultTheme.border,
    val padding: Padding = Padding.Default,
    val loadingIndicator: CircularProgressIndicatorToken =
        CircularProgressIndicatorToken(
            height = Spacing.Large,
            progressIndicatorColor = AppTheme.themeStyle.defaultTheme.progressIndicator
        )
)
