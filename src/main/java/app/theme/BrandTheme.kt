package app.theme

import app.resources4.ThemeMode
import app.theme2.AliasToken

/**
 * A brand of the app and the factory that gives its alias token for a theme mode.
 */
class BrandTheme(
    @JvmField val name: String,
    @JvmField val tokenFactory: (ThemeMode) -> AliasToken,
)
