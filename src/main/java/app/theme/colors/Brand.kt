package app.theme.colors

import app.design.tokens.AliasToken
import app.resources4.ThemeMode

/**
 * Names a brand and picks its alias token for the given theme mode.
 */
data class Brand(
    val name: String,
    val aliasToken: (ThemeMode) -> AliasToken
)
