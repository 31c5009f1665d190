/*
 * A no-argument function whose result depends on kind: 0 looks up a TokenProvider through
 * zh0.a_2.b, and any other value builds the image vector named emptyImageVector.
 */
package app.analytics.tealium;

import adobe.TokenProvider;
import app.logging.Logger;
import mc0.i0_2;

public final class LazyServiceProvider implements lc0.a_2 {
    public final int kind;

    public LazyServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                xh0.a_2 koinApplication = zh0.a_2.b;
                // If zh0.a_2.b is null, an error is logged and null is returned instead of
                // throwing.
                if (koinApplication != null) {
                    return (TokenProvider) koinApplication.c.b.a(i0_2.a.b(TokenProvider.class), null);
                }
                Logger.error("KoinApplication has not been started");
                return null;
            }
            default: {
                // Builds an empty 1x1 image vector.
                float size = 1;
                y3.g_2.a_2 companion = y3.g_2.b;
                return new i2.d_2.a_2("emptyImageVector", size, size, 1.0F, 1.0F, 0L, 0, false, 224, null).d();
            }
        }
    }
}
