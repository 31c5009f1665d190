package app.analytics.tealium;

import adobe.TokenProvider;
import app.logging.Logger;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LazyServiceProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 looks up the TokenProvider; every other kind builds the empty image vector.
        switch (kind) {
            case 0: {
                KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (koinApplication != null) {
                    return (TokenProvider) koinApplication.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
                }
                // Returns null instead of throwing when Koin has not been started yet.
                Logger.error("KoinApplication has not been started");
                return null;
            }
            default: {
                // Builds an empty 1x1 image vector.
                float size = 1;
                // Default tint (Color.Unspecified = 16) and blend mode (SrcIn = 5), not mirrored.
                return new ImageVector.Builder("emptyImageVector", size, size, 1.0F, 1.0F, 16L, 5, false, null).build();
            }
        }
    }
}
