package app.analytics.tealium;

import lc0.l_2;
import tracking.EventType;

public final class EnumNameMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for anything but an EventType, and NullPointerException on
        // null.
        return ((EventType) obj).name();
    }
}
