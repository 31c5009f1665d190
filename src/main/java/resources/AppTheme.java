/*
 * Sets the default theme mode to LIGHT and, at class load, builds its alias tokens through the
 * global token factory.
 */
package resources;

import app.theme.GlobalTheme;
import app.theme2.AliasToken;

import app.resources4.ThemeMode;

public final class AppTheme {
    public static final ThemeMode defaultTheme;
    public static AliasToken themeStyle;

    static {
        defaultTheme = ThemeMode.LIGHT;
        themeStyle = GlobalTheme.GLOBAL.tokenFactory.invoke(defaultTheme);
    }
}
