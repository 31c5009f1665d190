/*
 * Maps a ThemeMode to a token set: only DARK yields ColorSchemes.darkScheme, and every other
 * value, null included, yields lightScheme.
 */
package app.theme.colors;

import app.design.tokens.AliasToken;
import app.resources4.ThemeMode;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeSelectorLambda implements Function1<ThemeMode, AliasToken> {
    @Override
    public final AliasToken invoke(ThemeMode mode) {
        return mode == ThemeMode.DARK ? ColorSchemes.darkScheme : ColorSchemes.lightScheme;
    }
}
