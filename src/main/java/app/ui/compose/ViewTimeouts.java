/*
 * Holds a zero constant and the platform tap timeout in milliseconds, read once when the class
 * loads.
 */
package app.ui.compose;

import android.view.ViewConfiguration;

public final class ViewTimeouts {
    public static final int zeroFlag;
    public static final long tapTimeout;

    static {
        zeroFlag = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
