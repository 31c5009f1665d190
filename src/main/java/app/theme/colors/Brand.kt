package app.theme.colors

import app.design.theme.ThemeTokens
import app.design.tokens.AliasToken

/**
 * Names a brand and picks its alias token from the given ThemeTokens.
 */
data class Brand(
    val name: String,
    val aliasToken: (ThemeTokens) -> AliasToken
)
