/*
 * Writes each message at debug level to the Android log under the given tag.
 */
package app.logging4;

import android.util.Log;

public final class LogcatLogger implements Logger {

    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void log(String tag, String message) {
        // A null tag fails here with a NullPointerException.
        tag.getClass();
        Log.d(tag, message);
    }
}
