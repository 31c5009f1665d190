/*
 * Fixes the shared log level at QUIET once, at class initialization.
 */
package app.logging4;

public final class LogConfig {

    public static final LogLevel level;

    static {
        LogLevel defaultLevel = LogLevel.QUIET;
        level = defaultLevel;
    }
}
