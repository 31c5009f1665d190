package app.ui.compose;

import e2.a_2$b;

public final class ScrollHelper {

    /**
     * Calls j on the receiver's a() before h gets pauseTimeNanos. The order of the two calls is
     * fixed.
     */
    public static void resetAndSeek(a_2$b _this, long pauseTimeNanos) {
        _this.a().j();
        _this.h(pauseTimeNanos);
    }
}
