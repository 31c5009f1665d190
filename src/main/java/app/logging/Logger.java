/*
 * Accepts info text, errors with a throwable, and messages at a chosen level.
 */
package app.logging;

public interface Logger {

    void info(String message);

    void error(String message, Throwable throwable);

    void log(LogLevel level, String message);
}
