/*
 * True only when called on a thread whose looper is the main looper.
 */
package app.support;

import android.os.Looper;

public final class MainThreadChecker {
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
