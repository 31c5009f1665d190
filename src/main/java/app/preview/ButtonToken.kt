/*
 * Describes a button's look and state: the sealed base holds text style, icon, loading and enabled
 * flags, sizing, padding and colours, and Default fills these from fixed tokens and from the
 * global theme, read when the button is built.
 */
package app.preview

import app.design.tokens.Padding
import app.design.tokens.Size
import app.design.tokens.Tint
import app.resources4.AppThemeHolder

sealed class ButtonToken(
    val textStyle: TextStyleToken,
    secondaryTextStyle: TextStyleToken,
    val iconToken: IconToken? = null,
    val loading: Boolean = false,
    val enabled: Boolean = !loading,
    val size: Size,
    val padding: Padding,
    val trailingPadding: Padding? = null,
    val containerColor: Tint,
    val contentColor: Tint,
    val borderColor: Tint,
    val width: Size,
    val height: Size
) {

    /**
     * enabled defaults to !isLoading, so Default(isLoading = true) is disabled unless the caller
     * passes enabled = true; isCompact = true sets trailingPadding to Padding.Compact, otherwise
     * trailingPadding stays null.
     */
    class Default(
        isLoading: Boolean = false,
        isCompact: Boolean = false,
        enabled: Boolean = !isLoading
    ) : ButtonToken(
        textStyle = TextStyleToken.Headline(ContentKind.SURFACE),
        secondaryTextStyle = TextStyleToken.Footnote(ContentKind.SURFACE),
        loading = isLoading,
        enabled = enabled,
        size = Size.Control,
        padding = Padding.Button,
        trailingPadding = if (isCompact) Padding.Compact else null,
        containerColor = AppThemeHolder.globalTheme.colors.accent,
        contentColor = AppThemeHolder.globalTheme.colors.onAccent,
        borderColor = Tint.Empty,
        width = Size.Stroke,
        height = AppThemeHolder.globalTheme.sizes.buttonHeight
    )
}
