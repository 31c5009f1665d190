package app.theme.colors;

import designkit.ThemeMode;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeSelectorLambda implements Function1<ThemeMode, Object> {
    @Override
    public final Object invoke(ThemeMode mode) {
        // Only DARK selects darkScheme. Any other mode, null included, gets lightScheme, and ==
        // cannot throw on null.
        return mode == ThemeMode.DARK ? ColorSchemes.darkScheme : ColorSchemes.lightScheme;
    }
}
