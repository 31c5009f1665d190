/*
 * Maps a ThemeMode to one of GlobalTheme's two tokens. DARK gives DARK_THEME; any other mode, and
 * null (the cast passes it and the comparison fails), gives LIGHT_THEME.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import app.resources4.ThemeMode;

public final class GlobalThemeLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ThemeMode mode = (ThemeMode) o;
        if (mode == ThemeMode.DARK) {
            return GlobalTheme.DARK_THEME;
        }
        return GlobalTheme.LIGHT_THEME;
    }
}
