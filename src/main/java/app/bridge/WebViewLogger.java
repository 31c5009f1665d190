package app.bridge;

public final class WebViewLogger {
    public final LogSink sink = new LogSink();

    public static final WebViewLogger INSTANCE = new WebViewLogger();

    public final void logError(BridgeException exception) {
        this.sink.getClass();
        // Error lines read "[code]: message", so PLUGIN_NOT_FOUND gives "[1]: …", and the cause is
        // passed along.
        vi0.a_2.a.f(exception.cause, "[" + exception.code.getCode() + "]: " + exception.message);
    }

    public final void logDebug(BridgeLogEvent event) {
        this.sink.getClass();
        vi0.a_2.a.b("[" + event.code.getCode() + "]: " + event.message);
    }
}
