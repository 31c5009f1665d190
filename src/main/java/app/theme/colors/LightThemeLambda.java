package app.theme.colors;

import designkit.ThemeMode;
import kotlin.jvm.functions.Function1;

public final class LightThemeLambda implements Function1<ThemeMode, Object> {
    /**
     * Ignores the mode: every mode, null included, gets LightColorScheme.scheme.
     */
    @Override
    public final Object invoke(ThemeMode it) {
        return LightColorScheme.scheme;
    }
}
