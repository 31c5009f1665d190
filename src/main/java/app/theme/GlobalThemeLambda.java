package app.theme;

import resources.ThemeMode;

public final class GlobalThemeLambda implements lc0.l_2 {
    @Override
    public final Object invoke(Object o) {
        ThemeMode mode = (ThemeMode) o;
        // Any mode other than DARK, including null, yields LIGHT_THEME.
        if (mode == ThemeMode.DARK) {
            return GlobalTheme.DARK_THEME;
        }
        return GlobalTheme.LIGHT_THEME;
    }
}
