package app.logging4;

import android.util.Log;

public final class LogcatLogger implements Logger {

    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void log(String str, String str2) {
        // A null tag fails here with NullPointerException before Log.d is reached.
        str.getClass();
        Log.d(str, str2);
    }
}
