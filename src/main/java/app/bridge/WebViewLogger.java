/*
 * Writes bridge errors and debug events to Timber through the shared INSTANCE, formatted as
 * "[code]: message". For example, code 2 with message "x" gives "[2]: x". Errors also pass their
 * cause, so its stack trace is logged.
 */
package app.bridge;

public final class WebViewLogger {
    public final LogSink sink = new LogSink();

    public static final WebViewLogger INSTANCE = new WebViewLogger();

    public final void logError(BridgeException exception) {
        this.sink.getClass();
        timber.log.Timber.e(exception.getCause(), "[" + exception.getCode().getCode() + "]: " + exception.getMessage());
    }

    public final void logDebug(BridgeLogEvent event) {
        this.sink.getClass();
        timber.log.Timber.d("[" + event.getCode().getCode() + "]: " + event.getMessage());
    }
}
