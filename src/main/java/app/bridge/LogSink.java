package app.bridge;

/**
 * Where WebViewLogger writes; the lines themselves go to Timber.
 */
public final class LogSink {
}
