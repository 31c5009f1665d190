package app.preview

import app.design.tokens.Tint
import app.resources4.AppThemeHolder

/**
 * The colour role of a text token (TextStyleToken's kind): primary and secondary text, or text
 * drawn on a surface-coloured fill. The tint is read from the global theme when asked.
 */
enum class ContentKind {
    PRIMARY,
    SECONDARY,
    SURFACE;

    fun color(): Tint = when (this) {
        PRIMARY -> AppThemeHolder.globalTheme.color.textPrimary
        SECONDARY -> AppThemeHolder.globalTheme.color.textSecondary
        SURFACE -> AppThemeHolder.globalTheme.color.surfacePrimary
    }
}
