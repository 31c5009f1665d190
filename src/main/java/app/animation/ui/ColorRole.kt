package app.animation.ui

import app.theme2.AliasToken
import app.theme2.Color2
import resources.AppTheme

/**
 * The role a text plays; its colour is read from the current theme on each access.
 */
enum class ColorRole(private val pick: (AliasToken.Color) -> Color2) {
    PRIMARY({ it.textPrimary }),
    SECONDARY({ it.textSecondary }),
    ACCENT({ it.textActionable }),
    SURFACE({ it.surfacePrimary }),
    ERROR({ it.textError });

    val color: Color2
        get() = pick(AppTheme.themeStyle.color)
}
