/*
 * Casts its argument to EventType and returns that constant's name; an argument of any other type
 * throws ClassCastException.
 */
package app.analytics.tealium;

import kotlin.jvm.functions.Function1;
import tracking.EventType;

public final class EnumNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((EventType) obj).name();
    }
}
