package app.tracking.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument function that casts its arguments to strings and returns Unit.
 */
public final class EmptyQuadConsumer implements Function4 {

    /**
     * Each cast throws ClassCastException for a non-String argument; null passes through. The
     * values are otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String s1 = (String) obj;
        String s2 = (String) obj2;
        String s3 = (String) obj3;
        String s4 = (String) obj4;
        return Unit.INSTANCE;
    }
}
