/*
 * An h_2 that writes messages to android.util.Log under the tag fixed at construction. It maps
 * java.util.logging levels to Log priorities and drops Level.OFF.
 */
package mh0;

import android.util.Log;

import java.util.logging.Level;

import lh0.h_2;

public class c_2 implements h_2 {
    public final String a;

    public c_2(String tag) {
        this.a = tag;
    }

    // Maps a java.util.logging level to an android.util.Log priority.
    public static int c(Level level) {
        int intValue = level.intValue();
        // Values below 500 give 2, below 800 give 3, below 900 give 4, below 1000 give 5, and
        // anything higher gives 6. For example, INFO (800) gives 4 and SEVERE (1000) gives 6.
        return intValue < 800 ? intValue < 500 ? 2 : 3 : intValue < 900 ? 4 : intValue < 1000 ? 5 : 6;
    }

    @Override
    public final void b(Level level, String message) {
        if (level != Level.OFF) {
            Log.println(c(level), this.a, message);
        }
    }

    @Override
    public final void a(Level level, String message, Throwable throwable) {
        if (level != Level.OFF) {
            // The message, a newline and the throwable's stack trace go into one Log entry.
            Log.println(c(level), this.a, e4.h_2.a(message, "\n").append(Log.getStackTraceString(throwable)).toString());
        }
    }
}
