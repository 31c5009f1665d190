package app.theme.colors;

import designkit.ThemeMode;
import kotlin.jvm.functions.Function1;

public final class AltThemeLambda implements Function1<ThemeMode, Object> {
    @Override
    public final Object invoke(ThemeMode it) {
        // Ignores the mode: every mode, null included, gets AltColorScheme.scheme.
        return AltColorScheme.scheme;
    }
}
