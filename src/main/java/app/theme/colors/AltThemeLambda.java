/*
 * Theme selector that ignores its ThemeMode argument and always returns the shared
 * AltColorScheme.scheme instance.
 */
package app.theme.colors;

import app.design.tokens.AliasToken;
import app.resources4.ThemeMode;
import kotlin.jvm.functions.Function1;

public final class AltThemeLambda implements Function1<ThemeMode, AliasToken> {
    @Override
    public final AliasToken invoke(ThemeMode it) {
        return AltColorScheme.scheme;
    }
}
