/*
 * Two functions share this class, picked by kind: 0 returns CatererTheme.CATERER_STYLE for any
 * argument, and any other kind formats a kotlin.Pair.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public final class ThemeLambda implements Function1 {
    // Selects which of the lambdas sharing this class is run
    public final int kind;

    public ThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    return CatererTheme.CATERER_STYLE;
                }
            default:
                {
                    // The argument must be a Pair or the cast throws. Pair("a", 1) gives "a=1",
                    // and a null component prints as "null" through string concatenation.
                    kotlin.Pair pair = (kotlin.Pair) o;
                    return pair.getFirst() + "=" + pair.getSecond();
                }
        }
    }
}
