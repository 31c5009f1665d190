/*
 * Sets up global theme state once, when the class is initialized: a Brand named Global, LIGHT as
 * the default mode, and the alias token for that mode.
 */
package app.resources4;

import app.design.tokens.AliasToken;
import app.theme.colors.Brand;
import app.theme.colors.ColorSchemeSelectorLambda;
import app.theme.colors.ColorSchemes;

public final class AppThemeHolder {
    public static ThemeMode defaultThemeMode;
    public static AliasToken globalTheme;
    public static Brand globalStore;

    static {
        // Reading the light scheme makes sure the color schemes are initialized first.
        AliasToken aliasToken = ColorSchemes.lightScheme;
        globalStore = new Brand("Global", new ColorSchemeSelectorLambda());
        ThemeMode themeMode = ThemeMode.LIGHT;
        defaultThemeMode = themeMode;
        // Uses a separate Brand instance from globalStore; the token is computed once, here.
        globalTheme = new Brand("Global", new ColorSchemeSelectorLambda()).getAliasToken().invoke(themeMode);
    }
}
