/*
 * Unboxes the Long it receives, discards it and returns Unit. A null argument throws when it is
 * unboxed.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLongConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
